package app.map.background;

/**
 * The kind of a pipe's media file, which picks its folder (app/dranovo PipeDirDownloader.pipeFileDir by ordinal: 0
 * audio, 2 left, 3 right, any other throws; app/export/PipeMediaExporter names AUDIO, LEFT_PHOTO, RIGHT_PHOTO).
 * Declared nowhere; written from those callers. The constant at ordinal 1, which both reject, is named by inference
 * (a photo of no side).
 */
public enum PipeSide {
    AUDIO,
    PHOTO,
    LEFT_PHOTO,
    RIGHT_PHOTO
}
