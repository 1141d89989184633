package R

private suspend fun AnimatedIndicator.SuspendUntilCallback(){
    // Each interaction is handled together with the previous one, which is null the first time.
    var lastInteraction: Any? = null
    // Collects for as long as the coroutine lives; the stream never completes.
    interactionSource.interactions.collect { interaction ->
        handleInteraction(interaction, lastInteraction)
        lastInteraction = interaction
    }
}
