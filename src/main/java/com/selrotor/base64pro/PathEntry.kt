package com.selrotor.base64pro

/** A folder as its [name] in its [parent] folder; the root has neither. [kind] is kept as given (7 the root, 2 a folder). */
data class PathEntry(val name: String?, val parent: PathEntry?, val kind: Int) : PathInfo(name, parent, kind), ViewModelState

/** The browser's name for PathEntry (SelectionStateReducer); PathNode is the browser state's. */
open class PathInfo(name: String?, parent: PathNode?, kind: Int) : PathNode(name, parent, kind)

/** The folder picker's name for PathEntry (ItemFilterConfig). */
interface ViewModelState

object PathUtils {
    fun fromString(path: String) =
        path.split('/').filter { it.isNotEmpty() }.fold(PathEntry(null, null, 7)) { parent, name -> PathEntry(name, parent, 2) }

    fun toPathString(entry: PathEntry): String =
        generateSequence(entry) { it.parent }.mapNotNull { it.name }.toList().asReversed().joinToString("/", "/")
}

fun resolveFolder(folder: String) = PathUtils.fromString(folder)

fun folderPath(path: PathEntry) = PathUtils.toPathString(path)
