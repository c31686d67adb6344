/*
 * Generates the crafting recipes for the handle and the katanas. CavesandKatanasClient hands the
 * Runner constructor to the data-gather event, the Runner receives the resolved registry lookup
 * and builds a ModRecipeProvider, and buildRecipes writes every recipe through the inherited
 * output. A shapeless recipe makes the handle, six shaped recipes each turn three blade items plus
 * a handle into a katana, and the netherite katana comes only from the smithing upgrade of the
 * diamond one.
 */
package com.syritix.cavesandkatanas.datagen;

import com.syritix.cavesandkatanas.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class ModRecipeProvider extends RecipeProvider {

    public ModRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
        super(provider, output);
    }

    /**
     * The inherited runner waits for the registry lookup future, then asks createRecipeProvider
     * for a provider bound to that lookup and to the recipe output.
     */
    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(output, lookupProvider);
        }

        @NotNull
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
            return new ModRecipeProvider(provider, recipeOutput);
        }

        @NotNull
        @Override
        public String getName() {
            // Name the data generator reports for this provider.
            return "Caves and Katanas Recipes";
        }
    }

    /**
     * Each shaped pattern is two columns by three rows: X fills the top row and the left of the
     * middle row, and Y sits bottom left, so three planks plus one handle make a wooden katana.
     * Every katana unlocks once the player holds a handle. save without a name uses the result's
     * registry name as the recipe ID, so each result item may be saved only once here.
     */
    @Override
    protected void buildRecipes() {
        // Setup Tags
        TagKey<Item> anyPlanks = ItemTags.PLANKS;
        // Vanilla tag behind the stone tool recipes, so every stone material those recipes accept
        // also works as the stone katana's blade.
        TagKey<Item> cobbleyStuff = ItemTags.STONE_CRAFTING_MATERIALS;

        // WOODEN KATANA
        shaped(RecipeCategory.COMBAT, ModItems.WOODEN_KATANA.get())
                .pattern("XX").pattern("X ").pattern("Y ")
                .define('X', anyPlanks).define('Y', ModItems.HANDLE.get())
                .unlockedBy(getHasName(ModItems.HANDLE.get()), has(ModItems.HANDLE.get()))
                .save(this.output);

        // STONE KATANA
        shaped(RecipeCategory.COMBAT, ModItems.STONE_KATANA.get())
                .pattern("XX").pattern("X ").pattern("Y ")
                .define('X', cobbleyStuff).define('Y', ModItems.HANDLE.get())
                .unlockedBy(getHasName(ModItems.HANDLE.get()), has(ModItems.HANDLE.get()))
                .save(this.output);

        // COPPER KATANA
        shaped(RecipeCategory.COMBAT, ModItems.COPPER_KATANA.get())
                .pattern("XX").pattern("X ").pattern("Y ")
                .define('X', Items.COPPER_INGOT).define('Y', ModItems.HANDLE.get())
                .unlockedBy(getHasName(ModItems.HANDLE.get()), has(ModItems.HANDLE.get()))
                .save(this.output);

        // IRON KATANA
        shaped(RecipeCategory.COMBAT, ModItems.IRON_KATANA.get())
                .pattern("XX").pattern("X ").pattern("Y ")
                .define('X', Items.IRON_INGOT).define('Y', ModItems.HANDLE.get())
                .unlockedBy(getHasName(ModItems.HANDLE.get()), has(ModItems.HANDLE.get()))
                .save(this.output);

        // GOLD KATANA
        shaped(RecipeCategory.COMBAT, ModItems.GOLD_KATANA.get())
                .pattern("XX").pattern("X ").pattern("Y ")
                .define('X', Items.GOLD_INGOT).define('Y', ModItems.HANDLE.get())
                .unlockedBy(getHasName(ModItems.HANDLE.get()), has(ModItems.HANDLE.get()))
                .save(this.output);

        // DIAMOND KATANA
        shaped(RecipeCategory.COMBAT, ModItems.DIAMOND_KATANA.get())
                .pattern("XX").pattern("X ").pattern("Y ")
                .define('X', Items.DIAMOND).define('Y', ModItems.HANDLE.get())
                .unlockedBy(getHasName(ModItems.HANDLE.get()), has(ModItems.HANDLE.get()))
                .save(this.output);

        // HANDLE
        shapeless(RecipeCategory.MISC, ModItems.HANDLE.get())
                .requires(Items.LEATHER).requires(Items.STICK)
                .unlockedBy(getHasName(Items.LEATHER), has(Items.LEATHER))
                .save(this.output);

        // NETHERITE KATANA (Smithing)
        netheriteSmithing(ModItems.DIAMOND_KATANA.get(), RecipeCategory.COMBAT, ModItems.NETHERITE_KATANA.get());
    }
}
