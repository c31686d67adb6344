/*
 * Runs the launcher twice in one JVM before any test, first in client mode with the name Tester,
 * then in data mode writing into a temporary folder, and keeps everything both runs print in log.
 * The tests search that log for the registered item ids and their stats, the signed-in name and
 * the opened configuration screen. They also read the generated model and recipe files back from
 * the temporary folder. The last test checks the mod's source resources for a language entry and a
 * texture per registered item.
 */
package com.syritix.cavesandkatanas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Runs the stand-in launcher in-process, as the README does, and reads what it prints and writes.
class CavesandKatanasTest {
    @TempDir
    static Path generated;
    static String log;

    @BeforeAll
    static void start() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Both launches report only by printing, so System.out is swapped for bytes first and
        // restored once both have run.
        System.setOut(new PrintStream(bytes, true));
        Main.main(new String[] {"client", "Tester"});
        Main.main(new String[] {"data", generated.toString()});
        System.setOut(console);
        log = bytes.toString();
    }

    static List<String> registered() {
        // Each launch prints the registered items, so every id appears twice; distinct keeps first
        // occurrences and thus the registration order the first test expects.
        return Pattern.compile("id=cavesandkatanas:(\\w+),").matcher(log).results().map(item -> item.group(1))
                .distinct().toList();
    }

    static String recipe(String name) throws Exception {
        return Files.readString(generated.resolve("data/cavesandkatanas/recipe/" + name + ".txt"));
    }

    @Test
    void loadingRegistersItemsWithKatanaStats() {
        assertEquals(List.of("handle", "wooden_katana", "stone_katana", "copper_katana", "iron_katana", "gold_katana",
                "diamond_katana", "netherite_katana"), registered());
        assertTrue(log.contains("id=cavesandkatanas:iron_katana, attackDamage=5.0, attackSpeed=2.1"), log);
    }

    @Test
    void clientSetupLogsSignedInName() {
        assertTrue(log.contains("MINECRAFT NAME >> Tester"), log);
    }

    @Test
    void configButtonOpensConfigurationScreen() {
        assertTrue(log.contains("Opened ConfigurationScreen for cavesandkatanas"), log);
    }

    @Test
    void dataGenerationWritesFlatModels() throws Exception {
        for (String item : registered()) {
            assertTrue(Files.readString(generated.resolve("assets/cavesandkatanas/models/item/" + item + ".json"))
                    .contains("\"layer0\":\"cavesandkatanas:item/" + item + "\""), item);
        }
    }

    @Test
    void dataGenerationWritesRecipes() throws Exception {
        assertTrue(recipe("stone_katana").contains("X #minecraft:stone_crafting_materials\nkey: Y cavesandkatanas:handle"));
        assertTrue(recipe("handle").contains("ingredient: minecraft:leather\ningredient: minecraft:stick"));
        assertTrue(recipe("netherite_katana").contains("base: cavesandkatanas:diamond_katana"));
    }

    @Test
    void everyRegisteredItemHasNameAndTexture() throws Exception {
        // This path is relative to the working directory, so the test only finds the resources
        // when run from the project root.
        Path assets = Path.of("src/main/resources/assets/cavesandkatanas");
        String lang = Files.readString(assets.resolve("lang/en_us.json"));
        for (String item : registered()) {
            assertTrue(lang.contains("\"item.cavesandkatanas." + item + "\""), item);
            assertTrue(Files.exists(assets.resolve("textures/item/" + item + ".png")), item);
        }
    }
}
