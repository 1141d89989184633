package R

private suspend fun ActionHandler.RunSuspendedAction(){
    run()
}
