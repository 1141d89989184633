/*
 * Returns the shared PointTypeSerializer singleton as the serializer for PointType values.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

/**
 * [PointType] 的伴生对象；承载序列化器的获取入口。
 */
public final class PointTypeCompanion {

    /**
     * 获取 [PointType] 的序列化器。
     */
    public final KSerializer serializer() {
        return PointTypeSerializer.INSTANCE;
    }
}
