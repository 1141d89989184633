package app.files

// A name made fit for a file name, declared nowhere: app/ui/platform SwitchedLambda's buildFileName (kinds 18 and 19,
// the photo file names) sanitizes the given name, the folder and the survey name with it, and puts "Unnamed" in the
// place of a blank result. Written from that call: the characters a file name can't hold go, spaces become "_".
object FileNames {
    private val forbidden = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]")
    private val spaces = Regex("\\s+")

    @JvmStatic
    fun sanitize(name: String): String = name.replace(forbidden, "").trim().replace(spaces, "_")
}
