// Plain stand-in: the entry app/ui/content2/SwitchingLambda kind 7 (a library lambda merged in, made by nothing) casts.
package entries

class Entry
