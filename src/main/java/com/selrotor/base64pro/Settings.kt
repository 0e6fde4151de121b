package com.selrotor.base64pro

/** The stored settings as one value. [folder] is the output folder; its encoded and decoded folders are inside it. */
data class Settings(
    val theme: ThemeMode,
    val language: Language,
    val chunkSizeIndex: Int,
    val sortOrder: SortOrder,
    val sortOutput: Boolean,
    val compress: Boolean,
    val overwrite: Boolean,
    val deleteSource: Boolean,
    val encodingOptions: Base64Options,
    val folder: String,
    val workDirectory: String,
) {
    val outputDirectory: String get() = folder
    val encodedDirectory: String get() = "$folder/encoded"
    val decodedDirectory: String get() = "$folder/decoded"
}
