package unnamed

/** How urgent a piece of work is against others on the same mutex: later ones of equal or higher priority win. */
enum class ExecutionContextType {
    Default,
    UserInput,
    PreventUserInput,
}
