// Shrinker name for a material3 value app.ui.ComposeContentLambda kind 21 (library code merged into the hub, made by
// nothing in the app) hands to F8.c_2.K; its members are read nowhere. A plain stand-in.
package R

class I5_2
