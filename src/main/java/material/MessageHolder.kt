package material

// The message app/ui/content2/SwitchingLambda kind 20 (made by nothing) draws beside its icon. Declared nowhere in the
// first commit; written from that reader.
class MessageHolder(@JvmField val message: defects.StringResource)
