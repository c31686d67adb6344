// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.output = output; }

    protected abstract void buildRecipes();

    /**
     * The category is ignored here; Minecraft uses it for the recipe book.
     */
    protected Builder shaped(RecipeCategory category, ItemLike result) { return new Builder("shaped", result); }

    protected Builder shapeless(RecipeCategory category, ItemLike result) { return new Builder("shapeless", result); }

    /**
     * Minecraft's version also requires the netherite upgrade template; this writes only base and
     * addition.
     */
    protected void netheriteSmithing(Item base, RecipeCategory category, Item result) {
        new Builder("smithing_transform", result).line("base", base.id())
                .line("addition", "#minecraft:netherite_tool_materials").save(output);
    }

    protected static String getHasName(ItemLike item) { return "has_" + item.id().split(":")[1]; }

    /**
     * Gives the id string; Minecraft's has returns a criterion.
     */
    protected String has(ItemLike item) { return item.id(); }

    // Writes a recipe as one `field: value` line per call, in call order.
    public static class Builder {
        private final ItemLike result;
        private String text = "";

        Builder(String type, ItemLike result) {
            this.result = result;
            line("type", type);
        }

        Builder line(String field, String value) {
            text += field + ": " + value + "\n";
            return this;
        }

        public Builder pattern(String row) { return line("pattern", row); }

        public Builder define(char symbol, TagKey<Item> tag) { return line("key", symbol + " #" + tag.location()); }

        public Builder define(char symbol, ItemLike item) { return line("key", symbol + " " + item.id()); }

        public Builder requires(ItemLike item) { return line("ingredient", item.id()); }

        public Builder unlockedBy(String name, String item) { return line("unlockedBy", name + " " + item); }

        /**
         * Writes text lines with no validation, where Minecraft rejects a recipe lacking
         * unlockedBy.
         */
        public void save(RecipeOutput output) { output.accept(result.id(), line("result", result.id()).text); }
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput output;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            this.output = output;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public void run() throws IOException {
            Map<String, String> recipes = new HashMap<>();
            createRecipeProvider(registries.join(), (id, recipe) ->
                    recipes.put("data/" + id.replace(":", "/recipe/") + ".txt", recipe)).buildRecipes();
            output.write(recipes);
        }
    }
}
