/*
 * Checks the mod's world generation in two ways. The first test runs each of the ten pretty_plz
 * features against a fresh ServerLevel of its own dimension and of the other one, and expects
 * placement only in its own. The second follows the data files from each Forge biome modifier
 * through its placed feature to its configured feature's type. It checks that this feature places
 * in the dimension the modifier's biome tag maps to, and that the modifiers together add each
 * pretty_plz feature exactly once.
 */
package net.zenlerio.prettyplz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.ForgeExample;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

class WorldGenTest {
    private static final String DATA = "/data/pretty_plz/";

    @BeforeAll
    static void load() throws Exception {
        ForgeExample.load();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean places(Feature<?> feature, ResourceKey<Level> dimension) {
        // The raw cast lets any feature take a context built from a level alone; no config is
        // supplied, so a feature under test has to decide from the level only.
        return ((Feature) feature).m_142674_(new FeaturePlaceContext<>(new ServerLevel(dimension)));
    }

    private static Feature<?> feature(String id) {
        // The id is parsed whole, so callers pass namespace:path; a bare path would fall under
        // ResourceLocation's default namespace.
        return BuiltInRegistries.f_256810_.m_7745_(new ResourceLocation(id));
    }

    @Test
    void eachFeaturePlacesOnlyInItsOwnDimension() {
        ResourceKey<Level> overworld = Level.f_46428_, nether = Level.f_46429_;
        // Every pretty_plz feature mapped to the dimension it belongs to; the count check below
        // keeps this map in step with the registry.
        Map<String, ResourceKey<Level>> dimensions = Map.of("gen_tambok", overworld, "gen_volcano_stone", overworld, "gen_tambok_nether", nether,
                "gen_rich_stone", overworld, "gen_weak_stone", overworld, "pretty_crystal_block", nether, "rock", overworld, "twig", overworld,
                "green_slime_mold", nether, "gen_borkstone_patch", nether);
        assertEquals(10, PrettyPlzModTest.modEntries(BuiltInRegistries.f_256810_));
        dimensions.forEach((id, dimension) -> {
            // The other dimension is the nether for overworld features and the overworld for
            // nether ones; twig, for example, must place in the overworld and not in the nether.
            assertEquals(true, places(feature("pretty_plz:" + id), dimension), id);
            assertEquals(false, places(feature("pretty_plz:" + id), dimension == overworld ? nether : overworld), id);
        });
    }

    @Test
    void dataConfiguresPlacesAndAddsEveryFeatureToItsDimensionsBiomes() throws Exception {
        // Only these two biome tags are mapped; a modifier naming any other leaves dimension null
        // for the placement check.
        Map<String, ResourceKey<Level>> biomes = Map.of("#minecraft:is_overworld", Level.f_46428_, "#minecraft:is_nether", Level.f_46429_);
        Set<String> added = new HashSet<>();
        List<Path> modifiers;
        // Lists the biome_modifier folder through the file system, which works only while the
        // resources sit in a directory, not inside a jar.
        try (Stream<Path> files = Files.list(Path.of(WorldGenTest.class.getResource(DATA + "forge/biome_modifier").toURI()))) {
            modifiers = files.toList();
        }
        for (Path file : modifiers) {
            JsonObject modifier = PrettyPlzModTest.json(DATA + "forge/biome_modifier/" + file.getFileName());
            assertEquals("forge:add_features", modifier.get("type").getAsString());
            ResourceKey<Level> dimension = biomes.get(modifier.get("biomes").getAsString());
            for (JsonElement placedId : modifier.getAsJsonArray("features")) {
                // Only the path of each id is kept, so files are always read from pretty_plz's
                // data folder whatever namespace the JSON names; pretty_plz:twig reads
                // worldgen/placed_feature/twig.json.
                String placed = new ResourceLocation(placedId.getAsString()).m_135815_();
                String configured = new ResourceLocation(PrettyPlzModTest.json(DATA + "worldgen/placed_feature/" + placed + ".json")
                        .get("feature").getAsString()).m_135815_();
                Feature<?> feature = feature(PrettyPlzModTest.json(DATA + "worldgen/configured_feature/" + configured + ".json").get("type").getAsString());
                assertNotNull(feature, configured);
                assertTrue(places(feature, dimension), placed + " in " + file.getFileName());
                // added.add returns false on a repeat, so a placed feature listed twice, in one
                // modifier or across two, fails here.
                assertTrue(added.add(placed), placed + " added twice");
            }
        }
        // Placed-feature paths must equal the registered pretty_plz feature paths exactly, so each
        // placed feature has to be named after its feature and none may be left out.
        assertEquals(BuiltInRegistries.f_256810_.m_6566_().stream().filter(id -> id.m_135827_().equals("pretty_plz")).map(ResourceLocation::m_135815_)
                .collect(Collectors.toSet()), added);
    }
}
