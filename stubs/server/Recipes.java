// Backend stand-in part: the recipes API (baseUrlApiRecipes): a category's recipes, paged; search by name; one recipe; from data/recipes.json.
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
            JsonArray all = new JsonArray();
            for (JsonElement recipe : BackendServer.data("recipes.json").getAsJsonArray()) {
                if (recipe.getAsJsonObject().getAsJsonArray("categories").contains(new com.google.gson.JsonPrimitive(id))) all.add(recipe);
            }
            JsonObject body = page(all, page, size);
            body.addProperty("next", page * size < all.size() ? request.path + "?page=" + (page + 1) + "&page_size=" + size : null);
            return BackendServer.Response.json(body);
        });
        // recipes/search/ {Page, PageSize, Query}: recipes whose name holds every word of the query; next = more pages
        BackendServer.add(list, "POST", "/recipes/search/", request -> {
            JsonObject q = request.json().getAsJsonObject();
            int page = q.get("Page").getAsInt(), size = q.get("PageSize").getAsInt();
            String[] words = q.get("Query").getAsString().toLowerCase().trim().split("\\s+");
            JsonArray all = new JsonArray();
            for (JsonElement recipe : BackendServer.data("recipes.json").getAsJsonArray()) {
                String name = recipe.getAsJsonObject().get("name").getAsString().toLowerCase();
                if (java.util.Arrays.stream(words).allMatch(name::contains)) all.add(recipe);
            }
            JsonObject body = page(all, page, size);
            body.addProperty("next", page * size < all.size());
            return BackendServer.Response.json(body);
        });
        // recipes/{id}/: the recipe with its ingredients and steps, or 404
        BackendServer.add(list, "GET", "/recipes/", request -> {
            int id = Integer.parseInt(request.path.split("/")[2]);
            for (JsonElement recipe : BackendServer.data("recipes.json").getAsJsonArray()) {
                if (recipe.getAsJsonObject().get("id").getAsInt() == id) return BackendServer.Response.json(recipe);
            }
            return BackendServer.Response.status(404, "no recipe " + id);
        });
    }

    /** The count of all and the given page of them (pages from 1). */
    private static JsonObject page(JsonArray all, int page, int size) {
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) results.add(all.get(i));
        JsonObject body = new JsonObject();
        body.addProperty("count", all.size());
        body.add("results", results);
        return body;
    }
}
