/*
 * Checks whether the app's files storage and the chosen volume have room for a zip of the given
 * size. If not, it throws a not-enough-memory exception carrying formatted sizes. Callers take the
 * volume id from a document URI with volumeIdFromUri, then call checkFreeSpace.
 */
package app.errors

import android.content.Context
import android.net.Uri
import android.os.StatFs
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.util.Log
import app.ui.segment.formatFileSize

class StorageSpaceChecker(val context: Context) {
	companion object {
		val TAG = StorageSpaceChecker::class.simpleName

		/**
		 * Keeps the document id's part before the first colon, so "primary:Download/a.zip" gives
		 * "primary"; any exception yields an empty string.
		 */
		fun volumeIdFromUri(uri: Uri) = try {
			DocumentsContract.getDocumentId(uri).substringBefore(":")
		} catch (e: Exception) {
			""
		}
	}

	@Throws(NotEnoughMemoryForExternalPhoneStorage::class, NotEnoughMemoryForInternalPhoneStorage::class)
	fun checkFreeSpace(zipFileSize: Long, volumeId: String, isExternal: Boolean) {
		val availableInternalBytes = StatFs(context.filesDir.path).run { availableBytes }
		// If isExternal is true, the internal count is reused, which forces the same-storage
		// branch; otherwise the matching external files dir is measured, or null is returned if no
		// volume matches.
		val availableExternalBytes =
			if (isExternal) availableInternalBytes
			else (context.getSystemService(Context.STORAGE_SERVICE) as StorageManager).run {
				context.getExternalFilesDirs(null)
					.firstNotNullOfOrNull { file ->
						val volume = getStorageVolume(file)
						when {
							(volumeId == "primary" && volume?.isPrimary == true) ||
							(volumeId == volume?.uuid) -> StatFs(file.path).availableBytes
							else -> null
						}
					}
			}
		// Equal counts are taken to mean one storage holds both copies: a 1 GB zip with 1.5 GB
		// free needs 2 GB, so the check throws.
		if(availableExternalBytes == availableInternalBytes) {
			// both checks refer to the same storage
			if(zipFileSize.times(2) > availableInternalBytes) {
				if(isExternal)
					throw NotEnoughMemoryForInternalPhoneStorage(
						formatFileSize(bytes = zipFileSize.times(2)),
						formatFileSize(bytes = availableInternalBytes)
					)
				throw NotEnoughMemoryForExternalPhoneStorage(
					formatFileSize(bytes = zipFileSize.times(2)),
					formatFileSize(bytes = availableInternalBytes)
				)
			}
		} else if(availableExternalBytes != null) {
			if(zipFileSize > availableExternalBytes)
				throw NotEnoughMemoryForExternalPhoneStorage(
					formatFileSize(bytes = zipFileSize),
					formatFileSize(bytes = availableExternalBytes)
				)
			if(zipFileSize > availableInternalBytes)
				throw NotEnoughMemoryForInternalPhoneStorage(
					formatFileSize(bytes = zipFileSize),
					formatFileSize(bytes = availableInternalBytes)
				)
		} else {
			// This branch is reached only when no volume matched, and the check then passes with
			// just a log entry.
			if(availableExternalBytes == null)
				Log.e(TAG, "не удалось определить наличие свободного места во внешнем хранилище")
			else
				Log.d(TAG, "в ходе проверки нарушений по памяти не выявлено")
		}
	}
}
