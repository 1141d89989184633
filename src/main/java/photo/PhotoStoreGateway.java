package photo;

/**
 * The key that app/di3 KoinDefinitions hands app/dranovo PipeDirDownloader (its photoStore). Declared nowhere; written
 * from its callers: no file in the build calls a member of it, so it has none.
 */
public class PhotoStoreGateway {
}
