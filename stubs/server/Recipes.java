// Backend stand-in part: the recipes API (baseUrlApiRecipes): a category's recipes, paged, from data/recipes.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class Recipes {
    static void register(List<BackendServer.Route> list) {
        // home/{type}/{id}/?page=&page_size=: the recipes of category id, page by page
        BackendServer.add(list, "GET", "/home/", request -> {
            String[] parts = request.path.split("/");
            int id = Integer.parseInt(parts[3]), page = Integer.parseInt(request.query.getOrDefault("page", "1")),
                    size = Integer.parseInt(request.query.getOrDefault("page_size", "10"));
            JsonArray all = new JsonArray(), results = new JsonArray();
            for (JsonElement recipe : BackendServer.data("recipes.json").getAsJsonArray()) {
                if (recipe.getAsJsonObject().getAsJsonArray("categories").contains(new com.google.gson.JsonPrimitive(id))) all.add(recipe);
            }
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) results.add(all.get(i));
            JsonObject body = new JsonObject();
            body.addProperty("count", all.size());
            body.addProperty("next", page * size < all.size() ? request.path + "?page=" + (page + 1) + "&page_size=" + size : null);
            body.add("results", results);
            return BackendServer.Response.json(body);
        });
    }
}
