/*
 * Gives access to the single shared PortalWidthSerializer.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class PortalWidthCompanion
{
	public final KSerializer serializer()
	{
		return PortalWidthSerializer.INSTANCE;
	}
}
