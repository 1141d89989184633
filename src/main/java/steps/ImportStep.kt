package steps

/** A step of a stepped import screen (importflow's IntroStep, OptionsStep, LoadingStep, SummaryStep): declared nowhere; app/coordinates ScaffoldLambda 0 draws each. */
abstract class ImportStep
