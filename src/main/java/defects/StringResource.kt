package defects

// A text given to app/ui/content2/SwitchingLambda's content else-branch (made by nothing), which draws it. Declared
// nowhere in the first commit; written from that reader.
class StringResource(@JvmField val text: String)
