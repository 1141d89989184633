/*
 * Converts PipeTemplate to and from an encoding of fourteen indexed elements. The static
 * descriptor fixes their names, plus extra serial names for the two portals and the main segment.
 * When the decoder's I() is true, decoding reads indices 0 to 13 in turn. Otherwise it loops on
 * y() for each next index until -1, building a fourteen-bit mask of the indices read, which the
 * int-first PipeTemplate constructor checks. Encoding writes the fields in the same index order.
 * mainSegment is handled differently throughout: it is read with K, written with u0 after an n0_2
 * cast, and listed in d() through Ji.b_2.of rather than F_2.z.
 */
package fentetro.xml.templates;

import Mi.D_2;
import Mi.f0_2;
import Qh.F_2;
import Si.n0_2;
import raldalio.XmlSerialNameImpl;
import app.flow.dispatch.Binder;
import app.xml.model.Name2;
import app.xml.model.NameSerializer;
import app.pipe.xml.Angle;
import app.pipe.xml.AngleSerializer;
import app.pipe.xml.EmbankmentHeight;
import app.pipe.xml.EmbankmentHeightSerializer;
import app.pipe.xml.IsolationType;
import app.pipe.xml.IsolationTypeSerializer;
import app.pipe.xml.Length;
import app.pipe.xml.LengthSerializer;
import app.pipe.xml.ModeType;
import app.pipe.xml.ModeTypeSerializer;
import app.pipe.xml.PipeState;
import app.pipe.xml.PipeStateSerializer;
import app.pipe.xml.Placement;
import app.pipe.xml.PlacementSerializer;
import app.pipe.xml.PortalInfo;
import app.pipe.xml.PortalInfoSerializer;
import app.pipe.xml.RiverName;
import app.pipe.xml.RiverNameSerializer;
import app.pipe.xml.Segment;
import app.pipe.xml.SegmentSerializer;
import app.pipe.xml.Slope;
import app.pipe.xml.SlopeSerializer;
import app.pipe.xml.StreamType;
import app.pipe.xml.StreamTypeSerializer;

public final class PipeTemplateSerializer implements D_2 {
    public static final PipeTemplateSerializer INSTANCE;

    public static final f0_2 descriptor;

    static {
        PipeTemplateSerializer pipeTemplateSerializer = new PipeTemplateSerializer();
        INSTANCE = pipeTemplateSerializer;
        // The same value 20 is passed with each of the three extra serial names below.
        int i = 20;
        // The element count is 14, and the names are added in the order that matches indices 0 to
        // 13, by which b and c address elements.
        f0_2 pMsgDescriptor = new f0_2("com.selleza.fentetro.xml.templates.PipeTemplate", pipeTemplateSerializer, 14);
        pMsgDescriptor.i("name", false);
        pMsgDescriptor.i("slope", false);
        pMsgDescriptor.i("placement", false);
        pMsgDescriptor.i("modeType", false);
        pMsgDescriptor.i("streamType", false);
        pMsgDescriptor.i("riverName", false);
        pMsgDescriptor.i("right", false);
        // RightPortal is given between the right and left entries, and LeftPortal between left and
        // length, so each extra name follows the element it is paired with.
        pMsgDescriptor.j(new XmlSerialNameImpl("RightPortal", i));
        pMsgDescriptor.i("left", false);
        pMsgDescriptor.j(new XmlSerialNameImpl("LeftPortal", i));
        pMsgDescriptor.i("length", false);
        pMsgDescriptor.i("intersectionAngle", false);
        pMsgDescriptor.i("pipeState", false);
        pMsgDescriptor.i("isolationType", false);
        pMsgDescriptor.i("embankmentHeight", false);
        pMsgDescriptor.i("mainSegment", false);
        // Unlike the portal names, MainSegment goes through Binder.addSerialName with the
        // descriptor passed in, after the last element is added.
        Binder.addSerialName("MainSegment", i, pMsgDescriptor);
        descriptor = pMsgDescriptor;
    }

    @Override
    public Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(Li.c_2 decoder) {
        Name2 name;
        Slope slope;
        Placement placement;
        ModeType modeType;
        StreamType streamType;
        RiverName riverName;
        PortalInfo rightPortal;
        PortalInfo leftPortal;
        Length length;
        Angle angle;
        PipeState pipeState;
        IsolationType isolationType;
        EmbankmentHeight embankmentHeight;
        Segment mainSegment;
        int mask;
        rb.b_2.U(decoder, "decoder");
        f0_2 pMsgDescriptor = descriptor;
        Li.a_2 cMsgDecoder = decoder.c(pMsgDescriptor);
        // sequential decoding: every element comes in declaration order
        if (cMsgDecoder.I()) {
            // This route reads all fourteen indices with no previous value, with mainSegment alone
            // read through K, so the mask is set to 16383 outright.
            name = (Name2) cMsgDecoder.j(pMsgDescriptor, 0, NameSerializer.INSTANCE, null);
            slope = (Slope) cMsgDecoder.j(pMsgDescriptor, 1, SlopeSerializer.INSTANCE, null);
            placement = (Placement) cMsgDecoder.j(pMsgDescriptor, 2, PlacementSerializer.INSTANCE, null);
            modeType = (ModeType) cMsgDecoder.j(pMsgDescriptor, 3, ModeTypeSerializer.INSTANCE, null);
            streamType = (StreamType) cMsgDecoder.j(pMsgDescriptor, 4, StreamTypeSerializer.INSTANCE, null);
            riverName = (RiverName) cMsgDecoder.j(pMsgDescriptor, 5, RiverNameSerializer.INSTANCE, null);
            rightPortal = (PortalInfo) cMsgDecoder.j(pMsgDescriptor, 6, PortalInfoSerializer.INSTANCE, null);
            leftPortal = (PortalInfo) cMsgDecoder.j(pMsgDescriptor, 7, PortalInfoSerializer.INSTANCE, null);
            length = (Length) cMsgDecoder.j(pMsgDescriptor, 8, LengthSerializer.INSTANCE, null);
            angle = (Angle) cMsgDecoder.j(pMsgDescriptor, 9, AngleSerializer.INSTANCE, null);
            pipeState = (PipeState) cMsgDecoder.j(pMsgDescriptor, 10, PipeStateSerializer.INSTANCE, null);
            isolationType = (IsolationType) cMsgDecoder.j(pMsgDescriptor, 11, IsolationTypeSerializer.INSTANCE, null);
            embankmentHeight = (EmbankmentHeight) cMsgDecoder.j(pMsgDescriptor, 12, EmbankmentHeightSerializer.INSTANCE, null);
            mainSegment = (Segment) cMsgDecoder.K(pMsgDescriptor, 13, SegmentSerializer.INSTANCE, null);
            mask = 16383;
        } else {
            // Every field starts null, so an index the decoder never gives stays null and leaves
            // its bit clear in the mask.
            name = null;
            pipeState = null;
            riverName = null;
            angle = null;
            leftPortal = null;
            streamType = null;
            isolationType = null;
            modeType = null;
            placement = null;
            embankmentHeight = null;
            length = null;
            rightPortal = null;
            // mainSegment2 and seenMask collect the loop's results and are copied into mainSegment
            // and mask after it.
            Segment mainSegment2 = null;
            int seenMask = 0;
            slope = null;
            boolean done = true;
            while (done) {
                // y returns the next index, or -1. Each read passes the field's current value back
                // in, so a repeated index sets the same bit again and leaves the mask unchanged.
                int count = cMsgDecoder.y(pMsgDescriptor);
                switch (count) {
                    // Cases 0 to 2 use continue and the others use break. Because the switch is
                    // the last statement in the loop body, both go straight to the next check of
                    // done.
                    case -1:
                        done = false;
                        continue;
                    case 0:
                        name = (Name2) cMsgDecoder.j(pMsgDescriptor, 0, NameSerializer.INSTANCE, name);
                        seenMask |= 1;
                        continue;
                    case 1:
                        slope = (Slope) cMsgDecoder.j(pMsgDescriptor, 1, SlopeSerializer.INSTANCE, slope);
                        seenMask |= 2;
                        continue;
                    case 2:
                        placement = (Placement) cMsgDecoder.j(pMsgDescriptor, 2, PlacementSerializer.INSTANCE, placement);
                        seenMask |= 4;
                        continue;
                    case 3:
                        modeType = (ModeType) cMsgDecoder.j(pMsgDescriptor, 3, ModeTypeSerializer.INSTANCE, modeType);
                        seenMask |= 8;
                        break;
                    case 4:
                        streamType = (StreamType) cMsgDecoder.j(pMsgDescriptor, 4, StreamTypeSerializer.INSTANCE, streamType);
                        seenMask |= 16;
                        break;
                    case 5:
                        riverName = (RiverName) cMsgDecoder.j(pMsgDescriptor, 5, RiverNameSerializer.INSTANCE, riverName);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Indices 6 and 7 both use PortalInfoSerializer; only the index decides
                        // whether the value lands in rightPortal or leftPortal.
                        rightPortal = (PortalInfo) cMsgDecoder.j(pMsgDescriptor, 6, PortalInfoSerializer.INSTANCE, rightPortal);
                        seenMask |= 64;
                        break;
                    case 7:
                        leftPortal = (PortalInfo) cMsgDecoder.j(pMsgDescriptor, 7, PortalInfoSerializer.INSTANCE, leftPortal);
                        seenMask |= 128;
                        break;
                    case 8:
                        length = (Length) cMsgDecoder.j(pMsgDescriptor, 8, LengthSerializer.INSTANCE, length);
                        seenMask |= 256;
                        break;
                    case 9:
                        angle = (Angle) cMsgDecoder.j(pMsgDescriptor, 9, AngleSerializer.INSTANCE, angle);
                        seenMask |= 512;
                        break;
                    case 10:
                        pipeState = (PipeState) cMsgDecoder.j(pMsgDescriptor, 10, PipeStateSerializer.INSTANCE, pipeState);
                        seenMask |= 1024;
                        break;
                    case 11:
                        isolationType = (IsolationType) cMsgDecoder.j(pMsgDescriptor, 11, IsolationTypeSerializer.INSTANCE, isolationType);
                        seenMask |= 2048;
                        break;
                    case 12:
                        embankmentHeight = (EmbankmentHeight) cMsgDecoder.j(pMsgDescriptor, 12, EmbankmentHeightSerializer.INSTANCE, embankmentHeight);
                        seenMask |= 4096;
                        break;
                    case 13:
                        // mainSegment is the only element read with K in this loop.
                        mainSegment2 = (Segment) cMsgDecoder.K(pMsgDescriptor, 13, SegmentSerializer.INSTANCE, mainSegment2);
                        seenMask |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 stops decoding with an exception built from
                        // that index.
                        throw new Ji.l_2(count);
                }
            }
            mainSegment = mainSegment2;
            // Indices 0 to 12 without 13 give seenMask 8191; the constructor finds bit 8192 clear
            // and does not complete.
            mask = seenMask;
        }
        // b is called on the object c returned once all elements are handled, and before the
        // template is built.
        cMsgDecoder.b(pMsgDescriptor);
        // Arguments follow index order, so rightPortal (index 6) is passed before leftPortal
        // (index 7) and lands in the right field.
        return new PipeTemplate(mask, name, slope, placement, modeType, streamType, riverName, rightPortal, leftPortal, length, angle, pipeState, isolationType, embankmentHeight, mainSegment);
    }

    @Override
    public void c(Li.d_2 encoder, Object obj) {
        PipeTemplate value = (PipeTemplate) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        f0_2 pMsgDescriptor = descriptor;
        // Fields go out in index order 0 to 13, each to d without a null check. The exception is
        // mainSegment, which goes to u0 after the encoder is cast to n0_2; an encoder that is not
        // an n0_2 throws ClassCastException there.
        Li.b_2 cMsgEncoder = encoder.c(pMsgDescriptor);
        cMsgEncoder.d(pMsgDescriptor, 0, NameSerializer.INSTANCE, value.name);
        cMsgEncoder.d(pMsgDescriptor, 1, SlopeSerializer.INSTANCE, value.slope);
        cMsgEncoder.d(pMsgDescriptor, 2, PlacementSerializer.INSTANCE, value.placement);
        cMsgEncoder.d(pMsgDescriptor, 3, ModeTypeSerializer.INSTANCE, value.modeType);
        cMsgEncoder.d(pMsgDescriptor, 4, StreamTypeSerializer.INSTANCE, value.streamType);
        cMsgEncoder.d(pMsgDescriptor, 5, RiverNameSerializer.INSTANCE, value.riverName);
        cMsgEncoder.d(pMsgDescriptor, 6, PortalInfoSerializer.INSTANCE, value.right);
        cMsgEncoder.d(pMsgDescriptor, 7, PortalInfoSerializer.INSTANCE, value.left);
        cMsgEncoder.d(pMsgDescriptor, 8, LengthSerializer.INSTANCE, value.length);
        cMsgEncoder.d(pMsgDescriptor, 9, AngleSerializer.INSTANCE, value.intersectionAngle);
        cMsgEncoder.d(pMsgDescriptor, 10, PipeStateSerializer.INSTANCE, value.pipeState);
        cMsgEncoder.d(pMsgDescriptor, 11, IsolationTypeSerializer.INSTANCE, value.isolationType);
        cMsgEncoder.d(pMsgDescriptor, 12, EmbankmentHeightSerializer.INSTANCE, value.embankmentHeight);
        ((n0_2) cMsgEncoder).u0(pMsgDescriptor, 13, SegmentSerializer.INSTANCE, value.mainSegment);
        cMsgEncoder.b(pMsgDescriptor);
    }

    @Override
    public Ji.b_2[] d() {
        // One entry per index, 0 to 13, with PortalInfoSerializer listed twice, for right and
        // left. The last entry, for mainSegment, is made with Ji.b_2.of instead of F_2.z.
        return new Ji.b_2[]{F_2.z(NameSerializer.INSTANCE), F_2.z(SlopeSerializer.INSTANCE), F_2.z(PlacementSerializer.INSTANCE), F_2.z(ModeTypeSerializer.INSTANCE), F_2.z(StreamTypeSerializer.INSTANCE), F_2.z(RiverNameSerializer.INSTANCE), F_2.z(PortalInfoSerializer.INSTANCE), F_2.z(PortalInfoSerializer.INSTANCE), F_2.z(LengthSerializer.INSTANCE), F_2.z(AngleSerializer.INSTANCE), F_2.z(PipeStateSerializer.INSTANCE), F_2.z(IsolationTypeSerializer.INSTANCE), F_2.z(EmbankmentHeightSerializer.INSTANCE), Ji.b_2.of(SegmentSerializer.INSTANCE)};
    }
}
