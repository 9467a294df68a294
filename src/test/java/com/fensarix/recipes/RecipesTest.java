package com.fensarix.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class RecipesTest {

    @Test
    public void foodMenuItemOpensRecipes() throws Exception {
        Activity home = AppHost.start();
        AppHost.clickMenuItem(home, home.getString(R.string.menu_item_food));
        Activity recipes = AppHost.follow(home);
        assertEquals(RecipesActivity.class, recipes.getClass());
        AppHost.idle(1000);
        assertFalse(recipes.isFinishing());
    }
}
