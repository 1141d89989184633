package app.mvi

/** An action a screen hands its model (app/routes ReduceEventJob reduces the exchange export's). Declared nowhere. */
interface ViewEvent
