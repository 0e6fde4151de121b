/*
 * Launches MainActivity through the package's launcher intent under Robolectric, idles the main
 * looper and reads the resulting composition both as printed text and as nodes. One test checks
 * the labels shown by the top bar and drawer and which destination starts selected. The other test
 * installs an extra package and switches destinations. It then opens a storage in the picker and
 * taps the package's entry to check the store intent that starts.
 */
package com.selrotor.base64pro

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app started from its launcher, its main screen read and tapped as a user does. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun start(): Pair<MainActivity, Composition> {
        // The launcher intent must exist for the app's own package, or the test fails here.
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            .setup().get()
        // Idling the main looper lets posted work run before the composition is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to Composition.of(activity)!!
    }

    /**
     * Fails the test when the text or its clickable node is missing, so selection checks always
     * have a node.
     */
    private fun Composition.node(text: String) = find(text)!!.clickable()!!

    @Test
    fun startShowsTheTopBarTheDrawerAndTheTextScreen() {
        val storage = Codec(app).items().first().location
        val screen = start().second
        val tree = screen.print()
        // The first storage's location is among the fixed labels the printed tree must contain.
        for (text in listOf("Base64 Coder", "Storages", storage, "Purchase premium", "Go Pro", "Navigation", "Output files", "Applications")) {
            assertTrue(text, text in tree)
        }
        assertTrue(screen.node("Base64 text").selected)
        // The text screen is the starting destination, with an input field labelled "Text".
        assertTrue(screen.find("Text")!!.kind == "Field")
    }

    @Test
    fun drawerOpensAStorageSwitchesDestinationsAndOpensAnApplicationsStorePage() {
        val other = PackageInfo().apply {
            // An extra installed package with a label appears under the applications section of
            // the drawer.
            packageName = "com.humanneeds.other"
            applicationInfo = ApplicationInfo().apply { packageName = "com.humanneeds.other"; nonLocalizedLabel = "Other app" }
        }
        shadowOf(app.packageManager).installPackage(other)
        val (activity, screen) = start()

        screen.click("Options")
        assertTrue(screen.node("Options").selected)

        val storage = Codec(app).items().first().location
        screen.click(storage)
        // The picker shows the storage once its view model has loaded the folder.
        waitFor { screen.node("Folders").selected && screen.print().split(storage).size - 1 == 2 }

        screen.click("Other app")
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Tapping the app starts a VIEW intent on its market details URI, keyed by the package
        // name.
        assertEquals(Uri.parse("market://details?id=com.humanneeds.other"), store.data)
    }
}
