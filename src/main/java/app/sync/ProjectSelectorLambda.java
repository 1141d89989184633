/*
 * One Function1 class whose behaviour is picked by kind. Kinds 0 and 4, and any other value,
 * configure an XmlScope and return Unit. Kinds 1 and 2 read maintenancePositionKm or
 * maintenancePositionM from an Item, and kind 3 returns a RoadDomain's fullName. Five shared
 * instances cover kinds 0 to 4, so callers pick a behaviour by choosing an instance.
 */
package app.sync;

import app.pipe.xml.Item;

import app.xml.model.MaintenancePositionKm;

import app.xml.model.MaintenancePositionM;

import road.RoadDomain;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import xml.serialization.XmlConfigBuilder;

import xml.serialization.XmlDefaults;

import xml.serialization.XmlScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectSelectorLambda extends Lambda implements Function1 {
    public static final ProjectSelectorLambda first = new ProjectSelectorLambda(0);
    public static final ProjectSelectorLambda second = new ProjectSelectorLambda(1);
    public static final ProjectSelectorLambda third = new ProjectSelectorLambda(2);
    public static final ProjectSelectorLambda fourth = new ProjectSelectorLambda(3);
    public static final ProjectSelectorLambda fifth = new ProjectSelectorLambda(4);
    /**
     * Fixed at construction; values outside 0 to 4 fall into the default branches and behave like
     * kind 4.
     */
    public final int kind;

    public ProjectSelectorLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Only kind 0 leaves explicitNulls untouched. Every other kind, including 4, also sets
     * explicitNulls to true before building, so first and fifth produce different configurations.
     */
    public final void configure(XmlScope xmlScope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(xmlScope, "$this$$receiver");
                XmlConfigBuilder config2 = xmlScope.config();
                config2.omitDefaults = false;
                config2.policy = XmlDefaults.slideOut;
                xmlScope.result = config2.build();
                return;
            default:
                Intrinsics.checkNotNullParameter(xmlScope, "$this$$receiver");
                XmlConfigBuilder config3 = xmlScope.config();
                config3.explicitNulls = true;
                config3.omitDefaults = false;
                config3.policy = XmlDefaults.slideOut;
                xmlScope.result = config3.build();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Stays null when the position object is absent, so kinds 1 and 2 can return null rather
        // than a number.
        Number number = null;
        switch (this.kind) {
            case 0:
                // A non-XmlScope argument fails the cast with ClassCastException. A null passes
                // the cast but is then rejected by the not-null check inside configure.
                configure((XmlScope) obj);
                return unit;
            case 1:
                // For example, an Item whose maintenancePositionKm is null yields null; otherwise
                // that object's value is returned as the Number.
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                MaintenancePositionKm maintenancePositionKm = item.maintenancePositionKm;
                if (maintenancePositionKm != null) {
                    number = maintenancePositionKm.value;
                }
                return number;
            case 2:
                Item item2 = (Item) obj;
                Intrinsics.checkNotNullParameter(item2, "it");
                MaintenancePositionM maintenancePositionM = item2.maintenancePositionM;
                if (maintenancePositionM != null) {
                    number = maintenancePositionM.value;
                }
                return number;
            case 3:
                RoadDomain roadDomain = (RoadDomain) obj;
                Intrinsics.checkNotNullParameter(roadDomain, "it");
                return roadDomain.fullName;
            case 4:
                configure((XmlScope) obj);
                return unit;
            default:
                configure((XmlScope) obj);
                return unit;
        }
    }
}
