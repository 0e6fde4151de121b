// Stands in for unidentified library pieces merged into ProcessingHolder, under their R8 names: members read off their one caller.
package com.selrotor.base64pro

/** A scheduler registry (passed on only). */
class SchedulerRegistry

/** A proxy over a scheduler registry. */
class SchedulerProxy(val registry: SchedulerRegistry)

/** A client host (passed on only). */
class ClientHost

/** Client settings (passed on only). */
class HttpSettings

object ClientTransforms {
    /** The standard pass keeps the given settings as they are. */
    val standard: (HttpSettings) -> HttpSettings = { it }
}

/** A step that attaches its label and input to the next node of a task chain. */
interface TaskChainStep {
    fun applyTo(input: TaskInput): TaskNode
}

/** A task chain's input (passed on only). */
class TaskInput

/** A task chain node: the inputs attached to it by label. */
class TaskNode {
    val inputs = LinkedHashMap<String, TaskInput>()

    fun attach(label: String, input: TaskInput) {
        inputs[label] = input
    }
}

/** Takes a work item once it is submitted. */
interface ItemConsumer {
    fun markSubmitted(item: Any?)
}

class WorkItem {
    var submitted = false
}

/** Work items not yet submitted, by key. */
class WorkRegistry {
    val pending = HashMap<String, Any?>()
}
