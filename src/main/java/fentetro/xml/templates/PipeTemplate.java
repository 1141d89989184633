/*
 * Holds one pipe template of fourteen values, with equality, hashing and text form based on them.
 * The values include two PortalInfo entries, kept as right and left, and a main Segment. The
 * fourteen-argument constructor builds instances directly. The int-first constructor is the one
 * PipeTemplateSerializer calls after decoding, and it completes only when all fourteen index bits
 * are set. Both constructors, equals, hashCode and toString follow serial indices 0 to 13, in
 * which right (index 6) comes before left (index 7).
 */
package fentetro.xml.templates;

import app.xml.model.Name2;

import app.pipe.xml.Angle;
import app.pipe.xml.EmbankmentHeight;
import app.pipe.xml.IsolationType;
import app.pipe.xml.Length;
import app.pipe.xml.ModeType;
import app.pipe.xml.PipeState;
import app.pipe.xml.Placement;
import app.pipe.xml.PortalInfo;
import app.pipe.xml.RiverName;
import app.pipe.xml.Segment;
import app.pipe.xml.Slope;
import app.pipe.xml.StreamType;

@Ji.f_2
public final class PipeTemplate {
    /**
     * Shared instance through which callers reach PipeTemplateSerializer.
     */
    public static final PipeTemplateCompanion Companion = new PipeTemplateCompanion();
    public final Angle intersectionAngle;
    public final IsolationType isolationType;
    public final EmbankmentHeight embankmentHeight;
    public final Length length;
    /**
     * hashCode calls this field's hashCode with no null check, so it is expected to be non-null
     * when a template is hashed.
     */
    public final Segment mainSegment;
    /**
     * Filled from the eighth constructor argument: serial index 7, element name left.
     */
    public final PortalInfo left;
    public final ModeType modeType;
    public final Name2 name;
    public final PipeState pipeState;
    public final Placement placement;
    /**
     * Filled from the seventh constructor argument: serial index 6, element name right.
     */
    public final PortalInfo right;
    public final RiverName riverName;
    public final Slope slope;
    public final StreamType streamType;

    /**
     * Arguments follow serial index order, so the first PortalInfo becomes right and the second
     * becomes left. Swapping them at a call site swaps the portals without any error.
     */
    public PipeTemplate(Name2 name2, Slope slope2, Placement placement2, ModeType modeType2, StreamType streamType2, RiverName riverName2, PortalInfo portalInfo, PortalInfo portalInfo2, Length length2, Angle angle, PipeState pipeState2, IsolationType isolationType2, EmbankmentHeight embankmentHeight2, Segment segment) {
        this.name = name2;
        this.slope = slope2;
        this.placement = placement2;
        this.modeType = modeType2;
        this.streamType = streamType2;
        this.riverName = riverName2;
        this.right = portalInfo;
        this.left = portalInfo2;
        this.length = length2;
        this.intersectionAngle = angle;
        this.pipeState = pipeState2;
        this.isolationType = isolationType2;
        this.embankmentHeight = embankmentHeight2;
        this.mainSegment = segment;
    }

    /**
     * Bit k of i stands for index k, and 16383 is 2^14 - 1, the fourteen low bits. A decode that
     * never saw mainSegment (index 13) leaves i at 8191, and since 8191 & 16383 is not 16383,
     * construction does not complete.
     */
    public PipeTemplate(int i, Name2 name2, Slope slope2, Placement placement2, ModeType modeType2, StreamType streamType2, RiverName riverName2, PortalInfo portalInfo, PortalInfo portalInfo2, Length length2, Angle angle, PipeState pipeState2, IsolationType isolationType2, EmbankmentHeight embankmentHeight2, Segment segment) {
        // all fourteen elements are required
        if (16383 != (i & 16383)) {
            m7.e_2.c2(i, 16383, PipeTemplateSerializer.descriptor);
            // throw null raises NullPointerException, so no instance is built even if the call
            // above returns.
            throw null;
        }
        this.name = name2;
        this.slope = slope2;
        this.placement = placement2;
        this.modeType = modeType2;
        this.streamType = streamType2;
        this.riverName = riverName2;
        this.right = portalInfo;
        this.left = portalInfo2;
        this.length = length2;
        this.intersectionAngle = angle;
        this.pipeState = pipeState2;
        this.isolationType = isolationType2;
        this.embankmentHeight = embankmentHeight2;
        this.mainSegment = segment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeTemplate)) {
            return false;
        }
        PipeTemplate pipeTemplate = (PipeTemplate) obj;
        // Compares all fourteen fields in serial index order and stops at the first mismatch.
        return rb.b_2.O(this.name, pipeTemplate.name) && rb.b_2.O(this.slope, pipeTemplate.slope) && rb.b_2.O(this.placement, pipeTemplate.placement) && rb.b_2.O(this.modeType, pipeTemplate.modeType) && rb.b_2.O(this.streamType, pipeTemplate.streamType) && rb.b_2.O(this.riverName, pipeTemplate.riverName) && rb.b_2.O(this.right, pipeTemplate.right) && rb.b_2.O(this.left, pipeTemplate.left) && rb.b_2.O(this.length, pipeTemplate.length) && rb.b_2.O(this.intersectionAngle, pipeTemplate.intersectionAngle) && rb.b_2.O(this.pipeState, pipeTemplate.pipeState) && rb.b_2.O(this.isolationType, pipeTemplate.isolationType) && rb.b_2.O(this.embankmentHeight, pipeTemplate.embankmentHeight) && rb.b_2.O(this.mainSegment, pipeTemplate.mainSegment);
    }

    /**
     * Only nine fields have getters; name, placement, modeType, right and left are read through
     * their public fields.
     */
    public Angle getIntersectionAngle() {
        return this.intersectionAngle;
    }

    public IsolationType getIsolationType() {
        return this.isolationType;
    }

    public EmbankmentHeight getEmbankmentHeight() {
        return this.embankmentHeight;
    }

    public Length getLength() {
        return this.length;
    }

    public Segment getMainSegment() {
        return this.mainSegment;
    }

    public PipeState getPipeState() {
        return this.pipeState;
    }

    public RiverName getRiverName() {
        return this.riverName;
    }

    public Slope getSlope() {
        return this.slope;
    }

    public StreamType getStreamType() {
        return this.streamType;
    }

    public int hashCode() {
        Name2 name2 = this.name;
        int i = 0;
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31. name and
        // modeType contribute their inner value's hash, while the other fields use their own
        // hashCode.
        int hash = (name2 != null ? name2.value.hashCode() : 0) * 31;
        Slope slope2 = this.slope;
        int hash2 = (hash + (slope2 != null ? slope2.hashCode() : 0)) * 31;
        Placement placement2 = this.placement;
        int hash3 = (hash2 + (placement2 != null ? placement2.hashCode() : 0)) * 31;
        ModeType modeType2 = this.modeType;
        int hash4 = (hash3 + (modeType2 != null ? modeType2.value.hashCode() : 0)) * 31;
        StreamType streamType2 = this.streamType;
        int hash5 = (hash4 + (streamType2 != null ? streamType2.hashCode() : 0)) * 31;
        RiverName riverName2 = this.riverName;
        int hash6 = (hash5 + (riverName2 != null ? riverName2.hashCode() : 0)) * 31;
        PortalInfo portalInfo = this.right;
        int hash7 = (hash6 + (portalInfo != null ? portalInfo.hashCode() : 0)) * 31;
        PortalInfo portalInfo2 = this.left;
        int hash8 = (hash7 + (portalInfo2 != null ? portalInfo2.hashCode() : 0)) * 31;
        Length length2 = this.length;
        int hash9 = (hash8 + (length2 != null ? length2.hashCode() : 0)) * 31;
        Angle angle = this.intersectionAngle;
        int hash10 = (hash9 + (angle != null ? angle.hashCode() : 0)) * 31;
        PipeState pipeState2 = this.pipeState;
        int hash11 = (hash10 + (pipeState2 != null ? pipeState2.hashCode() : 0)) * 31;
        IsolationType isolationType2 = this.isolationType;
        int hash12 = (hash11 + (isolationType2 != null ? isolationType2.hashCode() : 0)) * 31;
        EmbankmentHeight embankmentHeight2 = this.embankmentHeight;
        if (embankmentHeight2 != null) {
            i = embankmentHeight2.hashCode();
        }
        // mainSegment is added last, with no null check and no trailing multiply. If every other
        // field is null and the segment hashes to 7, the sum before it is 0 and the result is 7.
        return ((hash12 + i) * 31) + this.mainSegment.hashCode();
    }

    public String toString() {
        // Prints fields in serial index order, so right appears before left.
        return "PipeTemplate(name=" + this.name + ", slope=" + this.slope + ", placement=" + this.placement + ", modeType=" + this.modeType + ", streamType=" + this.streamType + ", riverName=" + this.riverName + ", right=" + this.right + ", left=" + this.left + ", length=" + this.length + ", intersectionAngle=" + this.intersectionAngle + ", pipeState=" + this.pipeState + ", isolationType=" + this.isolationType + ", embankmentHeight=" + this.embankmentHeight + ", mainSegment=" + this.mainSegment + ')';
    }
}
