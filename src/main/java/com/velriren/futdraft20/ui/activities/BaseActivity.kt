/*
 * Base for the app's activities. It tints the status bar on creation and hands Up navigation to
 * the navigation host. It blocks Back on certain screens or while a game runs, and uses isActive
 * to track whether the activity sits between onResume and onPause.
 */
package com.velriren.futdraft20.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.getCorrectColor
import com.velriren.futdraft20.ui.setStatusBarColor

abstract class BaseActivity : AppCompatActivity() {
    /**
     * True from construction until the first onPause, and afterwards false only while the activity
     * is paused.
     */
    var isActive: Boolean = true
    var minFragment :Int = 1
    private val stopFragments = listOf("EndDraftFragment", "GameFragment", "ChoicePlayerFragment", "FormationDraftFragment")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(getCorrectColor(R.color.toolbar_squad))
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        navController.currentDestination?.navigatorName
        // If the controller has nothing to go up to, the default Up handling runs instead.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    // Back only pops the stack when the top fragment is not one of the stop fragments and no game is running.
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // Takes the last fragment in the manager's list, so this needs at least one fragment
        // attached; an empty list throws here.
        val fragment = fragmentManager.fragments[fragmentManager.fragments.size - 1]
        val canGoBack = stopFragments.none { it == fragment.tag }
        if (canGoBack && !DraftApplication.gaming) {
            // popBackStack returns false when the navigation stack has nothing to pop, and only
            // then does the default Back run, which can close the activity; a blocked Back does
            // nothing at all.
            if (!findNavController(R.id.nav_host_fragment).popBackStack()) {
                super.onBackPressed()
            }
        }
        System.gc()
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }
}
