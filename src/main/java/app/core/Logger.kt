package app.core

/**
 * StartupViewModel takes one and calls nothing on it yet.
 */
class Logger
