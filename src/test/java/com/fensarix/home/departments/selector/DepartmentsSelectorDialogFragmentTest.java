/*
 * Drives the departments selector dialog opened from the drawer menu. The first test picks a
 * department and taps done. It expects the dialog gone and the home page's departments carousel to
 * show its customised title and that department's categories. The second test saves the activity's
 * instance state before tapping done and still expects the dialog to close.
 */
package com.fensarix.home.departments.selector;

import static com.fensarix.app.AppHost.awaitText;
import static com.fensarix.app.AppHost.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class DepartmentsSelectorDialogFragmentTest {

    @Test
    public void drawerItemOpensSelectorAndHomeShowsPreferredDepartments() throws Exception {
        FragmentActivity home = (FragmentActivity) AppHost.start();
        AppHost.clickMenuItem(home, home.getString(R.string.menu_item_open_departments_selector));
        AppHost.idle(300);
        // The dialog is found by tag in the activity's fragment manager; its views live in the
        // dialog's own window, so texts are read from that decor, not the activity's.
        DepartmentsSelectorDialogFragment dialog = (DepartmentsSelectorDialogFragment) home.getSupportFragmentManager().findFragmentByTag("DepartmentsSelectorDialogFragment");
        View root = dialog.requireDialog().getWindow().getDecorView();
        // the department tiles come from the navigation file, those to choose from from the flag
        List<String> tiles = awaitText(root, "Women", "Men", "Home", "Gifts");
        assertTrue(tiles.toString(), tiles.containsAll(List.of("Women", "Men", "Home", "Gifts")));
        assertTrue(click(root, "Men"));
        AppHost.idle(300);
        assertTrue(click(root, home.getString(com.fensarix.home.R.string.departments_selector_done_button_label)));
        String customised = home.getString(com.fensarix.home.R.string.departments_component_carousel_title_customised);
        List<String> shown = awaitText(home.getWindow().getDecorView(), customised, "Shirts");
        // isAdded is false once the fragment manager has removed the dialog.
        assertFalse(dialog.isAdded());
        // the home page's departments carousel: the chosen department's categories (resources)
        assertTrue(shown.toString(), shown.containsAll(List.of(customised, "Shirts")));
    }

    @Test
    public void savingThatEndsAfterTheStateWasSavedClosesTheSelector() throws Exception {
        FragmentActivity home = (FragmentActivity) AppHost.start();
        AppHost.clickMenuItem(home, home.getString(R.string.menu_item_open_departments_selector));
        AppHost.idle(300);
        DepartmentsSelectorDialogFragment dialog = (DepartmentsSelectorDialogFragment) home.getSupportFragmentManager().findFragmentByTag("DepartmentsSelectorDialogFragment");
        View root = dialog.requireDialog().getWindow().getDecorView();
        awaitText(root, "Women", "Men", "Home", "Gifts");
        // the app goes to the background (its state is saved) before the selection's saving reports done
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, new Bundle());
        assertTrue(click(root, home.getString(com.fensarix.home.R.string.departments_selector_done_button_label)));
        AppHost.idle(300);
        assertFalse(dialog.isAdded());
    }
}
