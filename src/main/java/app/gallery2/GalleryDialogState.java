package app.gallery2;

/**
 * The dialog the photo picker shows (written from gallery2.GalleryState and PhotoPickerViewModel): none, or the one
 * telling that the camera permission was not granted.
 */
public enum GalleryDialogState {
    NONE,
    CAMERA_PERMISSION_NOT_GRANTED
}
