package com.selrotor.base64pro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A password as an option section shows it (text in the AES sections, value in the zip section). */
class PasswordState(@JvmField val text: String) {
    @JvmField
    val value = text
}

data class DecodeUiState(@JvmField val postDecodeEnabled: Boolean = false)

data class EncodeUiState(@JvmField val postEncodeEnabled: Boolean = false)

data class DecryptUiState(@JvmField val passwordState: PasswordState = PasswordState(""), @JvmField val postDecryptEnabled: Boolean = false)

data class EncryptUiState(@JvmField val passwordState: PasswordState = PasswordState(""), @JvmField val postEncryptEnabled: Boolean = false)

data class ZipUiState(@JvmField val passwordState: PasswordState = PasswordState(""), @JvmField val postZipEnabled: Boolean = false)

/** The view model of one option section: its state, the switch of what to do after the operation and, where it has one, the password. */
abstract class OptionViewModel<S>(initial: S) : ViewModel() {
    protected val mutableState = MutableStateFlow(initial)
    val state: StateFlow<S> = mutableState

    abstract fun toggle()

    open fun setPassword(text: String) {}
}

class DecodeViewModel : OptionViewModel<DecodeUiState>(DecodeUiState()) {
    override fun toggle() = mutableState.update { it.copy(postDecodeEnabled = !it.postDecodeEnabled) }
}

class EncodeViewModel : OptionViewModel<EncodeUiState>(EncodeUiState()) {
    override fun toggle() = mutableState.update { it.copy(postEncodeEnabled = !it.postEncodeEnabled) }
}

class DecryptViewModel : OptionViewModel<DecryptUiState>(DecryptUiState()) {
    override fun toggle() = mutableState.update { it.copy(postDecryptEnabled = !it.postDecryptEnabled) }

    override fun setPassword(text: String) = mutableState.update { it.copy(passwordState = PasswordState(text)) }
}

class EncryptViewModel : OptionViewModel<EncryptUiState>(EncryptUiState()) {
    override fun toggle() = mutableState.update { it.copy(postEncryptEnabled = !it.postEncryptEnabled) }

    override fun setPassword(text: String) = mutableState.update { it.copy(passwordState = PasswordState(text)) }
}

/** The zip section: its password is the archiver's, kept in the database as the newest zip spec. */
class ZipViewModel(private val repository: DataRepository) : OptionViewModel<ZipUiState>(ZipUiState()) {
    private var config = AlphabetConfig()

    init {
        viewModelScope.launch {
            repository.alphabetConfig.collect { stored ->
                config = stored
                mutableState.update { it.copy(passwordState = PasswordState(stored.alphabet)) }
            }
        }
    }

    override fun toggle() = mutableState.update { it.copy(postZipEnabled = !it.postZipEnabled) }

    override fun setPassword(text: String) {
        mutableState.update { it.copy(passwordState = PasswordState(text)) }
        viewModelScope.launch { repository.setAlphabetConfig(config.copy(alphabet = text)) }
    }
}
