/*
 * Composes AlgoScreen in Robolectric with real view models and a repository over a test database,
 * then drives it by typing and toggling and polls with waitFor until the change shows. Each test
 * gets a new instance, so the database, the view models and the composition are built fresh and
 * closed again in close. One test checks that the ZIP password field reaches the repository and is
 * shown masked; the other checks a switch row and that an AES password clears one empty-password
 * error.
 */
package com.selrotor.base64pro

import com.humanneeds.base64fileencoderdecoder.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlgoScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = testDatabase(context)
    private val repository = database.repository()
    private val decrypt = DecryptViewModel()
    /**
     * AlgoScreen reads this list by index and casts each entry, so the order Encode, Decode,
     * Encrypt, Zip must stay as it is or a cast fails.
     */
    private val models = listOf(EncodeViewModel(), DecodeViewModel(), EncryptViewModel(), ZipViewModel(repository))
    /**
     * Only the lambda's first value is passed on, and it must be non-null because of c!!.
     */
    private val screen = Composition.setContent(context) { c: Any?, _: Any? ->
        AlgoScreen(models[0] as EncodeViewModel, models[1] as DecodeViewModel, models[2] as EncryptViewModel, decrypt, models[3] as ZipViewModel, c!!)
    }

    @After
    fun close() {
        // The screen is disposed before the database its repository reads from is closed.
        screen.dispose()
        database.close()
    }


    @Test
    fun theZipPasswordFieldSetsTheArchiversPassword() {
        screen.type(context.getString(R.string.formatted_password, context.getString(R.string.zip)), "secret")
        // The password typed into the ZIP field is expected as the repository's alphabet, read
        // fresh from the alphabetConfig flow on each poll.
        waitFor { runBlocking { repository.alphabetConfig.first() }.alphabet == "secret" }
        // Six bullets for the six characters of "secret": the last Field shows the password
        // masked.
        waitFor { screen.root.all("Field").last().value == "••••••" }
    }

    @Test
    fun aSwitchRowTogglesItsOptionAndAnEmptyAesPasswordShowsTheError() {
        val title = context.getString(R.string.post_decode_option_title)
        screen.toggle(title)
        waitFor { screen.find(title)!!.nearestSwitch().checked == true }
        val error = context.getString(R.string.password_empty_error)
        // With both passwords empty the error shows twice; typing a key into the AES field leaves
        // one, and the key reaches the decrypt view model's state.
        assertEquals(2, screen.root.all("Text").count { it.text == error })
        screen.type(context.getString(R.string.formatted_password, context.getString(R.string.aes)), "key")
        waitFor { screen.root.all("Text").count { it.text == error } == 1 }
        assertEquals("key", decrypt.state.value.passwordState.text)
    }
}
