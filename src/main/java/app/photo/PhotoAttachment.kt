package app.photo

import android.net.Uri

/**
 * A photo attached to a form as app/ui/content2 FlowStepCollector's stage 3 keeps it (nothing in the tree makes that
 * stage): matched to the active photos by its uri. Declared nowhere in the first commit; written from that reader.
 */
class PhotoAttachment(val uri: Uri)
