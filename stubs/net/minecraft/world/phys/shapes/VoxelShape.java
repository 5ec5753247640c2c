// Stand-in for Minecraft's VoxelShape: keeps its boxes, in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
    final List<double[]> boxes;

    public VoxelShape(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public VoxelShape m_83216_(double x, double y, double z) {
        return new VoxelShape(boxes.stream().map(b -> new double[] {b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z}).toList());
    }

    public boolean m_83281_() {
        return boxes.isEmpty();
    }
}
