/*
 * Hosts a Fragment inside Compose by giving AndroidView a FrameLayout with a generated id and
 * adding the fragment to it under a tag. Because the tag lookup runs on each composition, a
 * fragment that already exists is reused by moving its view, not recreated. The allowStateLoss
 * flag picks commit or commitAllowingStateLoss for both the add and the removal.
 */
package com.fensarix.app.composeutils

import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

@Composable
fun <T : Fragment> FragmentWrapper(
    fragmentManager: FragmentManager,
    tag: String,
    modifier: Modifier = Modifier,
    allowStateLoss: Boolean = false,
    fragmentInstance: () -> T
) {
    val fragment = fragmentManager.findFragmentByTag(tag)

    AndroidView(
        factory = { context ->
            FrameLayout(context).apply {
                // A generated id is needed because replace() targets the container by view id.
                id = ViewCompat.generateViewId()
            }
        },
        modifier = modifier,
        update = { frameLayout ->
            if (fragment == null) {
                val newFragment = fragmentInstance()
                val fragmentTransaction =
                    fragmentManager.beginTransaction()
                        .replace(
                            frameLayout.id,
                            newFragment,
                            tag
                        )

                if (allowStateLoss) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
            } else {
                // A view can have only one parent, so it is detached from its old container before
                // being added here; if the fragment has no view yet, nothing is moved.
                fragment.view?.let { fragmentView ->
                    (fragmentView.parent as? ViewGroup)?.removeView(fragmentView)
                    frameLayout.addView(fragmentView)
                }
            }
        }
    )

    // Removes the fragment when the wrapper leaves the composition
    DisposableEffect(tag) {
        onDispose {
            fragmentManager.findFragmentByTag(tag)?.let { fragment ->
                val fragmentTransaction =
                    fragmentManager.beginTransaction().remove(fragment)

                if (allowStateLoss) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
            }
        }
    }
}
