/*
 * Runs one database query and turns the rows of the returned Cursor into Java values, with the int
 * kind fixed at construction deciding the shape of the result. A caller builds the task with a
 * PipeTemplateDao, a G_2 query and a kind, then invokes call(). Kinds 0 and 1 yield a list of
 * PipeTemplateEntity, kind 2 a list of strings, kind 3 one entity or null, and any other kind one
 * string or null. Entities are rebuilt from flat columns into a PipeTemplateEntity holding two
 * nullable Portal objects and a nullable PipeInfo. Every path closes its cursor in a finally
 * block.
 */
package app.database.dao;

import android.database.Cursor;

import A8.a_2;
import A8.c_2;

import app.pipes.model.Portal;
import app.pipes.model.PipeInfo;

import com.selleza.soldaren.core.database.entities.PipeTemplateEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import m3.G_2;

/**
 * Declared as Callable<Object> because call() returns a different type for each kind: an ArrayList
 * for kinds 0, 1 and 2, a PipeTemplateEntity or null for kind 3, and a String or null for every
 * other kind. A caller has to cast the result to the type that matches the kind it passed, and a
 * mismatch only shows up as a ClassCastException at that cast. The task keeps no mutable state of
 * its own: all three fields are final and set once by the constructor.
 */
public final class PipeTemplateQueryTask implements Callable<Object> {
    /**
     * Selects the branch taken in call(), dispatchQuery() and finalize(). Values 0 to 3 each have
     * their own path; any other value, whether negative such as -1 or larger such as 7, falls into
     * the default single-string path of call(). Kind 1 is also the only value for which finalize()
     * calls query.n() instead of the superclass finalizer, which pairs it with the one reader
     * whose finally block leaves n() out.
     */
    public final int kind;
    /**
     * Supplies the database field that every reader passes as the first argument to c_2.r when it
     * opens a cursor. The field is read when a reader runs, not when the task is constructed, so
     * what matters is its value at the moment call() executes. Nothing else on the holder is used
     * by this class.
     */
    public final PipeTemplateDao holder;
    /**
     * The G_2 object passed to c_2.r by every reader and the receiver of n() once that reader's
     * cursor is closed. Because the same object serves both steps, each reader keeps the same
     * order: open the cursor, read it, close it, then call n(), except the kind 1 reader, which
     * stops after closing the cursor.
     */
    public final G_2 query;

    /**
     * Stores the three values without checking them; a null holder or query is not noticed here
     * and only surfaces when call() first dereferences it. The parameter order (holder, query,
     * kind) differs from the field order (kind, holder, query), so positional callers must pass
     * the kind last, and passing the kind in the wrong slot is caught by the compiler only because
     * the types differ.
     */
    public PipeTemplateQueryTask(
            final PipeTemplateDao holder, final G_2 query, final int kind
    ) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Entry point for whoever runs the Callable. For kinds 0 to 3 it does no reading itself and
     * only hands off to the matching reader; the only cursor work done directly in this method is
     * the default branch. Any exception thrown while reading propagates to the caller unchanged,
     * after the finally block of the chosen reader has closed the cursor.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 all go to dispatchQuery(), which switches on the same kind a second
            // time to choose between the two entity-list readers and the string-list reader. If a
            // new list kind is added to dispatchQuery(), it also needs a case label here;
            // otherwise call() sends it to the single-string default below and it never reaches
            // dispatchQuery() at all.
            case 0:
                return this.dispatchQuery();
            case 1:
                return this.dispatchQuery();
            case 2:
                return this.dispatchQuery();
            // Kind 3 bypasses dispatchQuery() and returns at most one entity: the first row of the
            // cursor mapped to a PipeTemplateEntity, or null when the query yields no rows. Its
            // result is therefore never a list, unlike the three kinds above it.
            case 3:
                return this.queryFirstEntity();
            // Every kind outside 0 to 3 reads a single scalar: column 0 of the first row, as a
            // String. For example, a query returning the two rows ('A') and ('B') yields "A" and
            // never looks at the second row, while a query returning no rows yields null. The
            // column is addressed by position, so whichever column the query selects first is the
            // one returned.
            default:
                final Cursor _cursor = c_2.r(holder.database, this.query, false);
                // The try covers all reading, so the cursor close and the call to query.n() in
                // finally run on every exit, including when isNull or getString throws and when
                // the result has already been chosen and is being returned.
                try {
                    final String _result;
                    // moveToFirst() returns false for an empty result, which is how the no-row
                    // case turns into null without any call to getCount().
                    if (_cursor.moveToFirst()) {
                        // A NULL in column 0 is checked explicitly so it becomes a Java null
                        // instead of going through getString. As a consequence the caller cannot
                        // tell an empty result apart from a first row whose value is NULL: both
                        // come back as null.
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cleanup order is the same as in the other readers: close the cursor
                    // first, then call n() on the query. Both run after the return value has been
                    // computed and before it reaches the caller, and both also run when an
                    // exception is on its way out.
                    _cursor.close();
                    this.query.n();
                }
        }
    }

    /**
     * Second-level router for the list-producing kinds, reached from call() with kind 0, 1 or 2.
     * It returns a raw ArrayList because the element type depends on the kind: PipeTemplateEntity
     * for 0 and 1, String otherwise. The method is public, so it can also be called directly; in
     * that case any kind other than 0 or 1, for example 3 or 9, takes the string-list path below.
     */
    public final ArrayList dispatchQuery() {
        switch (this.kind) {
            // Kinds 0 and 1 read the same columns and build identical entities from the same rows;
            // the difference between them lies only in cleanup, since the kind 0 reader calls
            // query.n() in its finally block and the kind 1 reader leaves that call to finalize().
            case 0:
                return this.queryEntities();
            case 1:
                return this.queryEntitiesWithoutRelease();
            // The string-list path yields one element per row, taken from column 0, in the order
            // the cursor delivers rows. A three-row result ('x'), ('y'), ('z') returns [x, y, z];
            // an empty result returns an empty list, never null, so callers can iterate it without
            // a null check.
            default:
                final Cursor _cursor = c_2.r(holder.database, this.query, false);
                try {
                    // getCount() presizes the list to the number of rows, so appending them never
                    // triggers a resize; with 40 rows the backing array is allocated once with
                    // room for exactly 40 entries.
                    final ArrayList<String> _result =
                            new ArrayList<String>(_cursor.getCount());
                    // A freshly opened cursor sits before the first row, so moveToNext() both
                    // moves onto row one in the first pass and ends the loop once the last row has
                    // been read. With zero rows the first call returns false and the loop body
                    // never runs.
                    while (_cursor.moveToNext()) {
                        // Unlike the single-string path, no isNull check is made here, so a NULL
                        // in column 0 is added as whatever getString returns for it under the
                        // Cursor implementation in use.
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    // The same two-step cleanup as the single-string path: the cursor is closed
                    // and then query.n() is called, both on a normal return and when reading fails
                    // partway through.
                    _cursor.close();
                    this.query.n();
                }
        }
    }

    /**
     * Kind 0 reader: maps every row of the cursor to a PipeTemplateEntity and returns them in
     * cursor order. Its body is the same column mapping as queryFirstEntity() and
     * queryEntitiesWithoutRelease(), so any schema change has to be made in all three. What sets
     * this one apart is that it loops over all rows and that its finally block calls query.n()
     * after closing the cursor.
     */
    private ArrayList queryEntities() {
        // The cursor is opened before the try, so if c_2.r itself throws there is no cursor to
        // close and the finally block, including query.n(), does not run at all.
        final Cursor _cursor = c_2.r(holder.database, this.query, false);
        try {
            // All column positions are resolved once, before the row loop, by passing each column
            // name to a_2.H; the ints it returns are then used as indexes in every isNull, getInt,
            // getDouble and getString call, so per-row reads repeat no name handling. The names
            // must match the selected columns exactly. Seventy-five names are resolved here: two
            // for the template itself, eleven for the main segment, nineteen for each portal and
            // twenty-four for the pipe info.
            final int _cursorIndexOfId = a_2.H(_cursor, "id");
            final int _cursorIndexOfName = a_2.H(_cursor, "name");
            // The main segment group: eleven columns, from main_segment_section_type_id through
            // main_gap, that end up as separate nullable constructor arguments of
            // PipeTemplateEntity rather than as a nested object, unlike the portal and pipe info
            // groups resolved further down.
            final int _cursorIndexOfMainSegmentSectionTypeId =
                    a_2.H(_cursor,
                            "main_segment_section_type_id");
            final int _cursorIndexOfMainSegmentMaterialId =
                    a_2.H(_cursor, "main_segment_material_id");
            final int _cursorIndexOfMainSegmentLength =
                    a_2.H(_cursor, "main_segment_length");
            final int _cursorIndexOfMainSegmentSpotCount =
                    a_2.H(_cursor, "main_segment_spot_count");
            final int _cursorIndexOfMainSegmentThickness =
                    a_2.H(_cursor, "main_segment_thickness");
            final int _cursorIndexOfMainSegmentDiameter =
                    a_2.H(_cursor, "main_segment_diameter");
            final int _cursorIndexOfMainSegmentHeight =
                    a_2.H(_cursor, "main_segment_height");
            final int _cursorIndexOfMainSegmentProjectId =
                    a_2.H(_cursor, "main_segment_project_id");
            final int _cursorIndexOfMainSegmentVolume =
                    a_2.H(_cursor, "main_segment_volume");
            final int _cursorIndexOfMainRadius =
                    a_2.H(_cursor, "main_radius");
            final int _cursorIndexOfMainGap =
                    a_2.H(_cursor, "main_gap");
            // The right portal group. These nineteen names map one to one, in the same order, onto
            // the nineteen Portal constructor parameters used later, and all nineteen take part in
            // the all-NULL test that decides whether a right Portal is created for a row.
            final int _cursorIndexOfRightPortalMaterialId =
                    a_2.H(_cursor,
                            "right_portal_material_id");
            final int _cursorIndexOfRightPortalFoundationTypeId =
                    a_2.H(_cursor,
                            "right_portal_foundation_type_id");
            final int _cursorIndexOfRightPortalConsolidationSquare =
                    a_2.H(_cursor,
                            "right_portal_consolidation_square");
            final int _cursorIndexOfRightPortalConsolidationId =
                    a_2.H(_cursor,
                            "right_portal_consolidation_id");
            final int _cursorIndexOfRightSlopeConsolidationId =
                    a_2.H(_cursor,
                            "right_slope_consolidation_id");
            final int _cursorIndexOfRightSlopeConsolidationSquare =
                    a_2.H(_cursor,
                            "right_slope_consolidation_square");
            final int _cursorIndexOfRightPipeBedConsolidationId =
                    a_2.H(_cursor,
                            "right_pipe_bed_consolidation_id");
            final int _cursorIndexOfRightPipeBedConsolidationSquare =
                    a_2.H(_cursor,
                            "right_pipe_bed_consolidation_square");
            final int _cursorIndexOfRightPortalLinkTypeId =
                    a_2.H(_cursor,
                            "right_portal_link_type_id");
            final int _cursorIndexOfRightPortalTypeId =
                    a_2.H(_cursor, "right_portal_type_id");
            final int _cursorIndexOfRightPortalWidth =
                    a_2.H(_cursor, "right_portal_width");
            final int _cursorIndexOfRightPortalTrumpetWidth =
                    a_2.H(_cursor,
                            "right_portal_trumpet_width");
            final int _cursorIndexOfRightPortalTrumpetDepth =
                    a_2.H(_cursor,
                            "right_portal_trumpet_depth");
            final int _cursorIndexOfRightPortalHeightAboveHole =
                    a_2.H(_cursor,
                            "right_portal_height_above_hole");
            final int _cursorIndexOfRightElevatedPortal =
                    a_2.H(_cursor,
                            "right_elevated_portal");
            final int _cursorIndexOfRightElevatedPortalDiameter =
                    a_2.H(_cursor,
                            "right_elevated_portal_diameter");
            final int _cursorIndexOfRightDestroyedPortal =
                    a_2.H(_cursor,
                            "right_destroyed_portal");
            final int _cursorIndexOfRightOpenersThickness =
                    a_2.H(_cursor,
                            "right_openers_thickness");
            final int _cursorIndexOfRightPortalThickness =
                    a_2.H(_cursor, "right_portal_thickness");
            // The left portal group mirrors the right one column for column, with a left_ prefix
            // in place of right_. Keeping both lists in the same order matters because each is
            // later passed positionally into the same Portal constructor; a reordering in one
            // group alone would shift values into the wrong Portal fields on that side only.
            final int _cursorIndexOfLeftPortalMaterialId =
                    a_2.H(_cursor,
                            "left_portal_material_id");
            final int _cursorIndexOfLeftPortalFoundationTypeId =
                    a_2.H(_cursor,
                            "left_portal_foundation_type_id");
            final int _cursorIndexOfLeftPortalConsolidationSquare =
                    a_2.H(_cursor,
                            "left_portal_consolidation_square");
            final int _cursorIndexOfLeftPortalConsolidationId =
                    a_2.H(_cursor,
                            "left_portal_consolidation_id");
            final int _cursorIndexOfLeftSlopeConsolidationId =
                    a_2.H(_cursor,
                            "left_slope_consolidation_id");
            final int _cursorIndexOfLeftSlopeConsolidationSquare =
                    a_2.H(_cursor,
                            "left_slope_consolidation_square");
            final int _cursorIndexOfLeftPipeBedConsolidationId =
                    a_2.H(_cursor,
                            "left_pipe_bed_consolidation_id");
            final int _cursorIndexOfLeftPipeBedConsolidationSquare =
                    a_2.H(_cursor,
                            "left_pipe_bed_consolidation_square");
            final int _cursorIndexOfLeftPortalLinkTypeId =
                    a_2.H(_cursor,
                            "left_portal_link_type_id");
            final int _cursorIndexOfLeftPortalTypeId =
                    a_2.H(_cursor, "left_portal_type_id");
            final int _cursorIndexOfLeftPortalWidth =
                    a_2.H(_cursor, "left_portal_width");
            final int _cursorIndexOfLeftPortalTrumpetWidth =
                    a_2.H(_cursor,
                            "left_portal_trumpet_width");
            final int _cursorIndexOfLeftPortalTrumpetDepth =
                    a_2.H(_cursor,
                            "left_portal_trumpet_depth");
            final int _cursorIndexOfLeftPortalHeightAboveHole =
                    a_2.H(_cursor,
                            "left_portal_height_above_hole");
            final int _cursorIndexOfLeftElevatedPortal =
                    a_2.H(_cursor,
                            "left_elevated_portal");
            final int _cursorIndexOfLeftElevatedPortalDiameter =
                    a_2.H(_cursor,
                            "left_elevated_portal_diameter");
            final int _cursorIndexOfLeftDestroyedPortal =
                    a_2.H(_cursor,
                            "left_destroyed_portal");
            final int _cursorIndexOfLeftOpenersThickness =
                    a_2.H(_cursor,
                            "left_openers_thickness");
            final int _cursorIndexOfLeftPortalThickness =
                    a_2.H(_cursor, "left_portal_thickness");
            // The pipe info group: twenty-four columns that together decide whether a PipeInfo is
            // built for a row and that feed its constructor in exactly this order.
            final int _cursorIndexOfPlacementId =
                    a_2.H(_cursor, "placement_id");
            final int _cursorIndexOfModeTypeId =
                    a_2.H(_cursor, "mode_type_id");
            final int _cursorIndexOfStreamTypeId =
                    a_2.H(_cursor, "stream_type_id");
            final int _cursorIndexOfMainSegmentScheme =
                    a_2.H(_cursor, "main_segment_scheme");
            final int _cursorIndexOfIsolationTypeId =
                    a_2.H(_cursor, "isolation_type_id");
            final int _cursorIndexOfEmbankmentHeight =
                    a_2.H(_cursor, "embankment_height");
            final int _cursorIndexOfLengthWithPortals =
                    a_2.H(_cursor, "length_with_portals");
            final int _cursorIndexOfSlope =
                    a_2.H(_cursor, "slope");
            final int _cursorIndexOfIntersectionAngle =
                    a_2.H(_cursor, "intersection_angle");
            final int _cursorIndexOfRiverName =
                    a_2.H(_cursor, "river_name");
            final int _cursorIndexOfCode =
                    a_2.H(_cursor, "code");
            final int _cursorIndexOfTonnage =
                    a_2.H(_cursor, "tonnage");
            final int _cursorIndexOfLength =
                    a_2.H(_cursor, "length");
            final int _cursorIndexOfLongitude =
                    a_2.H(_cursor, "longitude");
            final int _cursorIndexOfLatitude =
                    a_2.H(_cursor, "latitude");
            final int _cursorIndexOfMaintenancePositionKm =
                    a_2.H(_cursor,
                            "maintenance_position_km");
            final int _cursorIndexOfMaintenancePositionM =
                    a_2.H(_cursor,
                            "maintenance_position_m");
            // left_portal_is_inlet belongs to the pipe info group, not to the left portal group:
            // it is not part of the left portal all-NULL test and is passed to the PipeInfo
            // constructor. A row where only this column is set therefore produces a PipeInfo and a
            // null left Portal.
            final int _cursorIndexOfLeftPortalIsInlet =
                    a_2.H(_cursor,
                            "left_portal_is_inlet");
            final int _cursorIndexOfSegmentBasisTypeId =
                    a_2.H(_cursor,
                            "segment_basis_type_id");
            final int _cursorIndexOfSegmentBasisMaterialId =
                    a_2.H(_cursor,
                            "segment_basis_material_id");
            final int _cursorIndexOfSegmentBasisDepth =
                    a_2.H(_cursor,
                            "segment_basis_depth");
            final int _cursorIndexOfSegmentBaseTypeId =
                    a_2.H(_cursor,
                            "segment_base_type_id");
            final int _cursorIndexOfSegmentEarthTypeId =
                    a_2.H(_cursor,
                            "segment_earth_type_id");
            final int _cursorIndexOfSegmentBottomFortificationId =
                    a_2.H(_cursor,
                            "segment_bottom_fortification_id");
            // Presized from getCount(); for an empty result the list starts with capacity zero and
            // is returned empty, never null.
            final ArrayList<PipeTemplateEntity> _result =
                    new ArrayList<PipeTemplateEntity>(_cursor.getCount());
            // One pass per row; each pass builds one PipeTemplateEntity from scratch, so no value
            // from a previous row can leak into the next, even when a column is NULL on the later
            // row.
            while (_cursor.moveToNext()) {
                final PipeTemplateEntity _item;
                final int _tmpId;
                // id and name are read without an isNull check, so the mapping treats them as
                // always present; the id is kept as a primitive int and is never null in the
                // resulting entity.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                // name goes straight through getString; unlike the optional columns below, there
                // is no explicit conversion of NULL to a Java null here, so what a NULL name gives
                // depends on the Cursor implementation.
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Integer _tmpMainSegmentSectionTypeId;
                // The pattern used for every optional integer column: isNull first, and getInt
                // only when a value is present, so a NULL becomes a Java null instead of passing
                // through getInt. For example main_segment_section_type_id stored as NULL gives
                // null, and stored as 4 gives Integer 4.
                if (_cursor.isNull(_cursorIndexOfMainSegmentSectionTypeId)) {
                    _tmpMainSegmentSectionTypeId = null;
                } else {
                    _tmpMainSegmentSectionTypeId = _cursor.getInt(_cursorIndexOfMainSegmentSectionTypeId);
                }
                final Integer _tmpMainSegmentMaterialId;
                if (_cursor.isNull(_cursorIndexOfMainSegmentMaterialId)) {
                    _tmpMainSegmentMaterialId = null;
                } else {
                    _tmpMainSegmentMaterialId = _cursor.getInt(_cursorIndexOfMainSegmentMaterialId);
                }
                // Optional real columns follow the same pattern with getDouble and a boxed Double:
                // a stored 12.5 becomes 12.5 and a NULL becomes null, so an absent length and a
                // length of 0.0 stay distinguishable downstream.
                final Double _tmpMainSegmentLength;
                if (_cursor.isNull(_cursorIndexOfMainSegmentLength)) {
                    _tmpMainSegmentLength = null;
                } else {
                    _tmpMainSegmentLength = _cursor.getDouble(_cursorIndexOfMainSegmentLength);
                }
                // The spot count is an integer column even though it sits between two real-valued
                // columns; mixing up getInt and getDouble here would truncate or widen the value,
                // so the getter has to follow the column's declared type.
                final Integer _tmpMainSegmentSpotCount;
                if (_cursor.isNull(_cursorIndexOfMainSegmentSpotCount)) {
                    _tmpMainSegmentSpotCount = null;
                } else {
                    _tmpMainSegmentSpotCount = _cursor.getInt(_cursorIndexOfMainSegmentSpotCount);
                }
                final Double _tmpMainSegmentThickness;
                if (_cursor.isNull(_cursorIndexOfMainSegmentThickness)) {
                    _tmpMainSegmentThickness = null;
                } else {
                    _tmpMainSegmentThickness = _cursor.getDouble(_cursorIndexOfMainSegmentThickness);
                }
                final Double _tmpMainSegmentDiameter;
                if (_cursor.isNull(_cursorIndexOfMainSegmentDiameter)) {
                    _tmpMainSegmentDiameter = null;
                } else {
                    _tmpMainSegmentDiameter = _cursor.getDouble(_cursorIndexOfMainSegmentDiameter);
                }
                final Double _tmpMainSegmentHeight;
                if (_cursor.isNull(_cursorIndexOfMainSegmentHeight)) {
                    _tmpMainSegmentHeight = null;
                } else {
                    _tmpMainSegmentHeight = _cursor.getDouble(_cursorIndexOfMainSegmentHeight);
                }
                // main_segment_project_id is read as an optional Integer like the other ids; a
                // NULL means the template names no project, and it reaches the entity as null
                // rather than as a placeholder number.
                final Integer _tmpMainSegmentProjectId;
                if (_cursor.isNull(_cursorIndexOfMainSegmentProjectId)) {
                    _tmpMainSegmentProjectId = null;
                } else {
                    _tmpMainSegmentProjectId = _cursor.getInt(_cursorIndexOfMainSegmentProjectId);
                }
                final Double _tmpMainSegmentVolume;
                if (_cursor.isNull(_cursorIndexOfMainSegmentVolume)) {
                    _tmpMainSegmentVolume = null;
                } else {
                    _tmpMainSegmentVolume = _cursor.getDouble(_cursorIndexOfMainSegmentVolume);
                }
                // main_radius and main_gap belong to the main block too and are passed right after
                // main_segment_volume in the entity constructor, ending the run of eleven main
                // values.
                final Double _tmpMainRadius;
                if (_cursor.isNull(_cursorIndexOfMainRadius)) {
                    _tmpMainRadius = null;
                } else {
                    _tmpMainRadius = _cursor.getDouble(_cursorIndexOfMainRadius);
                }
                final Double _tmpMainGap;
                if (_cursor.isNull(_cursorIndexOfMainGap)) {
                    _tmpMainGap = null;
                } else {
                    _tmpMainGap = _cursor.getDouble(_cursorIndexOfMainGap);
                }
                // A right Portal is created only if at least one of its nineteen columns is
                // non-NULL. The && chain stops at the first column that holds a value, so a row
                // with right_portal_material_id set needs one check; only when all nineteen are
                // NULL does the row get a null Portal instead of an object made entirely of nulls.
                final Portal _tmpRightPortal;
                if (_cursor.isNull(_cursorIndexOfRightPortalMaterialId)
                        && _cursor.isNull(_cursorIndexOfRightPortalFoundationTypeId)
                        && _cursor.isNull(_cursorIndexOfRightPortalConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfRightPortalConsolidationId)
                        && _cursor.isNull(_cursorIndexOfRightSlopeConsolidationId)
                        && _cursor.isNull(_cursorIndexOfRightSlopeConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfRightPipeBedConsolidationId)
                        && _cursor.isNull(_cursorIndexOfRightPipeBedConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfRightPortalLinkTypeId)
                        && _cursor.isNull(_cursorIndexOfRightPortalTypeId)
                        && _cursor.isNull(_cursorIndexOfRightPortalWidth)
                        && _cursor.isNull(_cursorIndexOfRightPortalTrumpetWidth)
                        && _cursor.isNull(_cursorIndexOfRightPortalTrumpetDepth)
                        && _cursor.isNull(_cursorIndexOfRightPortalHeightAboveHole)
                        && _cursor.isNull(_cursorIndexOfRightElevatedPortal)
                        && _cursor.isNull(_cursorIndexOfRightElevatedPortalDiameter)
                        && _cursor.isNull(_cursorIndexOfRightDestroyedPortal)
                        && _cursor.isNull(_cursorIndexOfRightOpenersThickness)
                        && _cursor.isNull(_cursorIndexOfRightPortalThickness)) {
                    _tmpRightPortal = null;
                } else {
                    // At least one column is set, so every field is read, each with its own null
                    // check. A row whose only right portal value is right_portal_width = 2.5
                    // yields a Portal with width 2.5 and the other eighteen fields null.
                    final Integer _tmpRightPortalMaterialId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalMaterialId)) {
                        _tmpRightPortalMaterialId = null;
                    } else {
                        _tmpRightPortalMaterialId = _cursor.getInt(_cursorIndexOfRightPortalMaterialId);
                    }
                    final Integer _tmpRightPortalFoundationTypeId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalFoundationTypeId)) {
                        _tmpRightPortalFoundationTypeId = null;
                    } else {
                        _tmpRightPortalFoundationTypeId = _cursor.getInt(_cursorIndexOfRightPortalFoundationTypeId);
                    }
                    // Consolidation squares are Doubles while consolidation ids are Integers, so
                    // each of the three consolidation pairs (portal, slope, pipe bed) needs both
                    // getters. The order inside the pairs differs: the portal pair reads square
                    // then id, the slope and pipe bed pairs read id then square, and the
                    // constructor follows that same order.
                    final Double _tmpRightPortalConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfRightPortalConsolidationSquare)) {
                        _tmpRightPortalConsolidationSquare = null;
                    } else {
                        _tmpRightPortalConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightPortalConsolidationSquare);
                    }
                    final Integer _tmpRightPortalConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalConsolidationId)) {
                        _tmpRightPortalConsolidationId = null;
                    } else {
                        _tmpRightPortalConsolidationId = _cursor.getInt(_cursorIndexOfRightPortalConsolidationId);
                    }
                    final Integer _tmpRightSlopeConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfRightSlopeConsolidationId)) {
                        _tmpRightSlopeConsolidationId = null;
                    } else {
                        _tmpRightSlopeConsolidationId = _cursor.getInt(_cursorIndexOfRightSlopeConsolidationId);
                    }
                    final Double _tmpRightSlopeConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfRightSlopeConsolidationSquare)) {
                        _tmpRightSlopeConsolidationSquare = null;
                    } else {
                        _tmpRightSlopeConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightSlopeConsolidationSquare);
                    }
                    final Integer _tmpRightPipeBedConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfRightPipeBedConsolidationId)) {
                        _tmpRightPipeBedConsolidationId = null;
                    } else {
                        _tmpRightPipeBedConsolidationId = _cursor.getInt(_cursorIndexOfRightPipeBedConsolidationId);
                    }
                    final Double _tmpRightPipeBedConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfRightPipeBedConsolidationSquare)) {
                        _tmpRightPipeBedConsolidationSquare = null;
                    } else {
                        _tmpRightPipeBedConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightPipeBedConsolidationSquare);
                    }
                    final Integer _tmpRightPortalLinkTypeId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalLinkTypeId)) {
                        _tmpRightPortalLinkTypeId = null;
                    } else {
                        _tmpRightPortalLinkTypeId = _cursor.getInt(_cursorIndexOfRightPortalLinkTypeId);
                    }
                    final Integer _tmpRightPortalTypeId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalTypeId)) {
                        _tmpRightPortalTypeId = null;
                    } else {
                        _tmpRightPortalTypeId = _cursor.getInt(_cursorIndexOfRightPortalTypeId);
                    }
                    // Width, trumpet width, trumpet depth and height above hole are four Doubles
                    // in a row; each keeps its own null check, so a Portal can carry a width with
                    // no trumpet dimensions at all.
                    final Double _tmpRightPortalWidth;
                    if (_cursor.isNull(_cursorIndexOfRightPortalWidth)) {
                        _tmpRightPortalWidth = null;
                    } else {
                        _tmpRightPortalWidth = _cursor.getDouble(_cursorIndexOfRightPortalWidth);
                    }
                    final Double _tmpRightPortalTrumpetWidth;
                    if (_cursor.isNull(_cursorIndexOfRightPortalTrumpetWidth)) {
                        _tmpRightPortalTrumpetWidth = null;
                    } else {
                        _tmpRightPortalTrumpetWidth = _cursor.getDouble(_cursorIndexOfRightPortalTrumpetWidth);
                    }
                    final Double _tmpRightPortalTrumpetDepth;
                    if (_cursor.isNull(_cursorIndexOfRightPortalTrumpetDepth)) {
                        _tmpRightPortalTrumpetDepth = null;
                    } else {
                        _tmpRightPortalTrumpetDepth = _cursor.getDouble(_cursorIndexOfRightPortalTrumpetDepth);
                    }
                    final Double _tmpRightPortalHeightAboveHole;
                    if (_cursor.isNull(_cursorIndexOfRightPortalHeightAboveHole)) {
                        _tmpRightPortalHeightAboveHole = null;
                    } else {
                        _tmpRightPortalHeightAboveHole = _cursor.getDouble(_cursorIndexOfRightPortalHeightAboveHole);
                    }
                    // Boolean columns are stored as integers. The value is first read into a
                    // nullable Integer so a NULL can be told apart from 0, and only then converted
                    // to a nullable Boolean in a second step.
                    final Boolean _tmpRightElevatedPortal;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfRightElevatedPortal)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfRightElevatedPortal);
                    }
                    if (_tmp == null) {
                        _tmpRightElevatedPortal = null;
                    } else {
                        // Any non-zero integer counts as true: 1 gives true and 0 gives false, and
                        // an unusual stored value such as 2 or -1 also gives true. Only NULL
                        // yields a null Boolean, so three states survive the mapping.
                        _tmpRightElevatedPortal = _tmp != 0;
                    }
                    // The elevated portal diameter is read independently of the elevated flag; a
                    // row can carry a diameter with the flag false or NULL, and the mapping keeps
                    // both values exactly as stored.
                    final Double _tmpRightElevatedPortalDiameter;
                    if (_cursor.isNull(_cursorIndexOfRightElevatedPortalDiameter)) {
                        _tmpRightElevatedPortalDiameter = null;
                    } else {
                        _tmpRightElevatedPortalDiameter = _cursor.getDouble(_cursorIndexOfRightElevatedPortalDiameter);
                    }
                    // right_destroyed_portal uses the same two-step Integer-to-Boolean conversion
                    // through its own temporary, _tmp_1, because each temporary is final and can
                    // be assigned only once within the block.
                    final Boolean _tmpRightDestroyedPortal;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfRightDestroyedPortal)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfRightDestroyedPortal);
                    }
                    if (_tmp_1 == null) {
                        _tmpRightDestroyedPortal = null;
                    } else {
                        _tmpRightDestroyedPortal = _tmp_1 != 0;
                    }
                    // Openers thickness and portal thickness are the last two right portal values
                    // and close the Portal argument list; both are optional Doubles.
                    final Double _tmpRightOpenersThickness;
                    if (_cursor.isNull(_cursorIndexOfRightOpenersThickness)) {
                        _tmpRightOpenersThickness = null;
                    } else {
                        _tmpRightOpenersThickness = _cursor.getDouble(_cursorIndexOfRightOpenersThickness);
                    }
                    final Double _tmpRightPortalThickness;
                    if (_cursor.isNull(_cursorIndexOfRightPortalThickness)) {
                        _tmpRightPortalThickness = null;
                    } else {
                        _tmpRightPortalThickness = _cursor.getDouble(_cursorIndexOfRightPortalThickness);
                    }
                    // Arguments go in the exact order the columns were resolved. Many neighbours
                    // share a type, for example the four Doubles from width to height above hole,
                    // so swapping two of them would still compile and silently store values in the
                    // wrong fields.
                    _tmpRightPortal = new Portal(_tmpRightPortalMaterialId, _tmpRightPortalFoundationTypeId, _tmpRightPortalConsolidationSquare, _tmpRightPortalConsolidationId, _tmpRightSlopeConsolidationId, _tmpRightSlopeConsolidationSquare, _tmpRightPipeBedConsolidationId, _tmpRightPipeBedConsolidationSquare, _tmpRightPortalLinkTypeId, _tmpRightPortalTypeId, _tmpRightPortalWidth, _tmpRightPortalTrumpetWidth, _tmpRightPortalTrumpetDepth, _tmpRightPortalHeightAboveHole, _tmpRightElevatedPortal, _tmpRightElevatedPortalDiameter, _tmpRightDestroyedPortal, _tmpRightOpenersThickness, _tmpRightPortalThickness);
                }
                // The left Portal is decided independently of the right one, so a row can produce
                // a right Portal and a null left Portal, the reverse, both, or neither, depending
                // only on which side has any non-NULL column.
                final Portal _tmpLeftPortal;
                if (_cursor.isNull(_cursorIndexOfLeftPortalMaterialId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalFoundationTypeId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfLeftPortalConsolidationId)
                        && _cursor.isNull(_cursorIndexOfLeftSlopeConsolidationId)
                        && _cursor.isNull(_cursorIndexOfLeftSlopeConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationId)
                        && _cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfLeftPortalLinkTypeId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalTypeId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalWidth)
                        && _cursor.isNull(_cursorIndexOfLeftPortalTrumpetWidth)
                        && _cursor.isNull(_cursorIndexOfLeftPortalTrumpetDepth)
                        && _cursor.isNull(_cursorIndexOfLeftPortalHeightAboveHole)
                        && _cursor.isNull(_cursorIndexOfLeftElevatedPortal)
                        && _cursor.isNull(_cursorIndexOfLeftElevatedPortalDiameter)
                        && _cursor.isNull(_cursorIndexOfLeftDestroyedPortal)
                        && _cursor.isNull(_cursorIndexOfLeftOpenersThickness)
                        && _cursor.isNull(_cursorIndexOfLeftPortalThickness)) {
                    _tmpLeftPortal = null;
                } else {
                    final Integer _tmpLeftPortalMaterialId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalMaterialId)) {
                        _tmpLeftPortalMaterialId = null;
                    } else {
                        _tmpLeftPortalMaterialId = _cursor.getInt(_cursorIndexOfLeftPortalMaterialId);
                    }
                    final Integer _tmpLeftPortalFoundationTypeId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalFoundationTypeId)) {
                        _tmpLeftPortalFoundationTypeId = null;
                    } else {
                        _tmpLeftPortalFoundationTypeId = _cursor.getInt(_cursorIndexOfLeftPortalFoundationTypeId);
                    }
                    final Double _tmpLeftPortalConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalConsolidationSquare)) {
                        _tmpLeftPortalConsolidationSquare = null;
                    } else {
                        _tmpLeftPortalConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftPortalConsolidationSquare);
                    }
                    final Integer _tmpLeftPortalConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalConsolidationId)) {
                        _tmpLeftPortalConsolidationId = null;
                    } else {
                        _tmpLeftPortalConsolidationId = _cursor.getInt(_cursorIndexOfLeftPortalConsolidationId);
                    }
                    final Integer _tmpLeftSlopeConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfLeftSlopeConsolidationId)) {
                        _tmpLeftSlopeConsolidationId = null;
                    } else {
                        _tmpLeftSlopeConsolidationId = _cursor.getInt(_cursorIndexOfLeftSlopeConsolidationId);
                    }
                    final Double _tmpLeftSlopeConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfLeftSlopeConsolidationSquare)) {
                        _tmpLeftSlopeConsolidationSquare = null;
                    } else {
                        _tmpLeftSlopeConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftSlopeConsolidationSquare);
                    }
                    final Integer _tmpLeftPipeBedConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationId)) {
                        _tmpLeftPipeBedConsolidationId = null;
                    } else {
                        _tmpLeftPipeBedConsolidationId = _cursor.getInt(_cursorIndexOfLeftPipeBedConsolidationId);
                    }
                    final Double _tmpLeftPipeBedConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationSquare)) {
                        _tmpLeftPipeBedConsolidationSquare = null;
                    } else {
                        _tmpLeftPipeBedConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftPipeBedConsolidationSquare);
                    }
                    final Integer _tmpLeftPortalLinkTypeId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalLinkTypeId)) {
                        _tmpLeftPortalLinkTypeId = null;
                    } else {
                        _tmpLeftPortalLinkTypeId = _cursor.getInt(_cursorIndexOfLeftPortalLinkTypeId);
                    }
                    final Integer _tmpLeftPortalTypeId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalTypeId)) {
                        _tmpLeftPortalTypeId = null;
                    } else {
                        _tmpLeftPortalTypeId = _cursor.getInt(_cursorIndexOfLeftPortalTypeId);
                    }
                    final Double _tmpLeftPortalWidth;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalWidth)) {
                        _tmpLeftPortalWidth = null;
                    } else {
                        _tmpLeftPortalWidth = _cursor.getDouble(_cursorIndexOfLeftPortalWidth);
                    }
                    final Double _tmpLeftPortalTrumpetWidth;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalTrumpetWidth)) {
                        _tmpLeftPortalTrumpetWidth = null;
                    } else {
                        _tmpLeftPortalTrumpetWidth = _cursor.getDouble(_cursorIndexOfLeftPortalTrumpetWidth);
                    }
                    final Double _tmpLeftPortalTrumpetDepth;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalTrumpetDepth)) {
                        _tmpLeftPortalTrumpetDepth = null;
                    } else {
                        _tmpLeftPortalTrumpetDepth = _cursor.getDouble(_cursorIndexOfLeftPortalTrumpetDepth);
                    }
                    final Double _tmpLeftPortalHeightAboveHole;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalHeightAboveHole)) {
                        _tmpLeftPortalHeightAboveHole = null;
                    } else {
                        _tmpLeftPortalHeightAboveHole = _cursor.getDouble(_cursorIndexOfLeftPortalHeightAboveHole);
                    }
                    // The temporaries continue their numbering across portals: the left portal's
                    // two flags use _tmp_2 and _tmp_3, and the pipe info inlet flag uses _tmp_4,
                    // so all five stay distinct within one loop body.
                    final Boolean _tmpLeftElevatedPortal;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfLeftElevatedPortal)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfLeftElevatedPortal);
                    }
                    if (_tmp_2 == null) {
                        _tmpLeftElevatedPortal = null;
                    } else {
                        _tmpLeftElevatedPortal = _tmp_2 != 0;
                    }
                    final Double _tmpLeftElevatedPortalDiameter;
                    if (_cursor.isNull(_cursorIndexOfLeftElevatedPortalDiameter)) {
                        _tmpLeftElevatedPortalDiameter = null;
                    } else {
                        _tmpLeftElevatedPortalDiameter = _cursor.getDouble(_cursorIndexOfLeftElevatedPortalDiameter);
                    }
                    // left_destroyed_portal follows the same rule: NULL gives null, 0 gives false,
                    // any other integer gives true.
                    final Boolean _tmpLeftDestroyedPortal;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfLeftDestroyedPortal)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfLeftDestroyedPortal);
                    }
                    if (_tmp_3 == null) {
                        _tmpLeftDestroyedPortal = null;
                    } else {
                        _tmpLeftDestroyedPortal = _tmp_3 != 0;
                    }
                    final Double _tmpLeftOpenersThickness;
                    if (_cursor.isNull(_cursorIndexOfLeftOpenersThickness)) {
                        _tmpLeftOpenersThickness = null;
                    } else {
                        _tmpLeftOpenersThickness = _cursor.getDouble(_cursorIndexOfLeftOpenersThickness);
                    }
                    final Double _tmpLeftPortalThickness;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalThickness)) {
                        _tmpLeftPortalThickness = null;
                    } else {
                        _tmpLeftPortalThickness = _cursor.getDouble(_cursorIndexOfLeftPortalThickness);
                    }
                    // Built with the same constructor and argument order as the right Portal, only
                    // with the left-side values.
                    _tmpLeftPortal = new Portal(_tmpLeftPortalMaterialId, _tmpLeftPortalFoundationTypeId, _tmpLeftPortalConsolidationSquare, _tmpLeftPortalConsolidationId, _tmpLeftSlopeConsolidationId, _tmpLeftSlopeConsolidationSquare, _tmpLeftPipeBedConsolidationId, _tmpLeftPipeBedConsolidationSquare, _tmpLeftPortalLinkTypeId, _tmpLeftPortalTypeId, _tmpLeftPortalWidth, _tmpLeftPortalTrumpetWidth, _tmpLeftPortalTrumpetDepth, _tmpLeftPortalHeightAboveHole, _tmpLeftElevatedPortal, _tmpLeftElevatedPortalDiameter, _tmpLeftDestroyedPortal, _tmpLeftOpenersThickness, _tmpLeftPortalThickness);
                }
                // A PipeInfo is created only if at least one of its twenty-four columns is
                // non-NULL; when all are NULL the row gets a null PipeInfo. The chain
                // short-circuits at the first column that holds a value.
                final PipeInfo _tmpPipeInfo;
                if (_cursor.isNull(_cursorIndexOfPlacementId)
                        && _cursor.isNull(_cursorIndexOfModeTypeId)
                        && _cursor.isNull(_cursorIndexOfStreamTypeId)
                        && _cursor.isNull(_cursorIndexOfMainSegmentScheme)
                        && _cursor.isNull(_cursorIndexOfIsolationTypeId)
                        && _cursor.isNull(_cursorIndexOfEmbankmentHeight)
                        && _cursor.isNull(_cursorIndexOfLengthWithPortals)
                        && _cursor.isNull(_cursorIndexOfSlope)
                        && _cursor.isNull(_cursorIndexOfIntersectionAngle)
                        && _cursor.isNull(_cursorIndexOfRiverName)
                        && _cursor.isNull(_cursorIndexOfCode)
                        && _cursor.isNull(_cursorIndexOfTonnage)
                        && _cursor.isNull(_cursorIndexOfLength)
                        && _cursor.isNull(_cursorIndexOfLongitude)
                        && _cursor.isNull(_cursorIndexOfLatitude)
                        && _cursor.isNull(_cursorIndexOfMaintenancePositionKm)
                        && _cursor.isNull(_cursorIndexOfMaintenancePositionM)
                        && _cursor.isNull(_cursorIndexOfLeftPortalIsInlet)
                        && _cursor.isNull(_cursorIndexOfSegmentBasisTypeId)
                        && _cursor.isNull(_cursorIndexOfSegmentBasisMaterialId)
                        && _cursor.isNull(_cursorIndexOfSegmentBasisDepth)
                        && _cursor.isNull(_cursorIndexOfSegmentBaseTypeId)
                        && _cursor.isNull(_cursorIndexOfSegmentEarthTypeId)
                        && _cursor.isNull(_cursorIndexOfSegmentBottomFortificationId)) {
                    _tmpPipeInfo = null;
                } else {
                    // Placement, mode type and stream type are read with getInt and no isNull
                    // check, and stored as primitive ints. This branch can be entered because some
                    // other pipe info column is set, for example only river_name, and in that case
                    // these three take whatever getInt returns for a NULL under the Cursor
                    // implementation in use.
                    final int _tmpPlacementId;
                    _tmpPlacementId = _cursor.getInt(_cursorIndexOfPlacementId);
                    final int _tmpModeTypeId;
                    _tmpModeTypeId = _cursor.getInt(_cursorIndexOfModeTypeId);
                    final int _tmpStreamTypeId;
                    _tmpStreamTypeId = _cursor.getInt(_cursorIndexOfStreamTypeId);
                    // From main_segment_scheme on, every pipe info column has its own isNull
                    // check, so the remaining twenty-one fields can each be null in the PipeInfo
                    // independently of the others.
                    final String _tmpMainSegmentScheme;
                    if (_cursor.isNull(_cursorIndexOfMainSegmentScheme)) {
                        _tmpMainSegmentScheme = null;
                    } else {
                        _tmpMainSegmentScheme = _cursor.getString(_cursorIndexOfMainSegmentScheme);
                    }
                    final Integer _tmpIsolationTypeId;
                    if (_cursor.isNull(_cursorIndexOfIsolationTypeId)) {
                        _tmpIsolationTypeId = null;
                    } else {
                        _tmpIsolationTypeId = _cursor.getInt(_cursorIndexOfIsolationTypeId);
                    }
                    final Double _tmpEmbankmentHeight;
                    if (_cursor.isNull(_cursorIndexOfEmbankmentHeight)) {
                        _tmpEmbankmentHeight = null;
                    } else {
                        _tmpEmbankmentHeight = _cursor.getDouble(_cursorIndexOfEmbankmentHeight);
                    }
                    final Double _tmpLengthWithPortals;
                    if (_cursor.isNull(_cursorIndexOfLengthWithPortals)) {
                        _tmpLengthWithPortals = null;
                    } else {
                        _tmpLengthWithPortals = _cursor.getDouble(_cursorIndexOfLengthWithPortals);
                    }
                    final Double _tmpSlope;
                    if (_cursor.isNull(_cursorIndexOfSlope)) {
                        _tmpSlope = null;
                    } else {
                        _tmpSlope = _cursor.getDouble(_cursorIndexOfSlope);
                    }
                    final Double _tmpIntersectionAngle;
                    if (_cursor.isNull(_cursorIndexOfIntersectionAngle)) {
                        _tmpIntersectionAngle = null;
                    } else {
                        _tmpIntersectionAngle = _cursor.getDouble(_cursorIndexOfIntersectionAngle);
                    }
                    // Text columns such as river_name and code go through getString only when
                    // non-NULL, so a NULL arrives as a Java null String rather than through the
                    // getter.
                    final String _tmpRiverName;
                    if (_cursor.isNull(_cursorIndexOfRiverName)) {
                        _tmpRiverName = null;
                    } else {
                        _tmpRiverName = _cursor.getString(_cursorIndexOfRiverName);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                    }
                    // Tonnage and length are optional Doubles; length here is a separate column
                    // from length_with_portals, and each is read from its own index.
                    final Double _tmpTonnage;
                    if (_cursor.isNull(_cursorIndexOfTonnage)) {
                        _tmpTonnage = null;
                    } else {
                        _tmpTonnage = _cursor.getDouble(_cursorIndexOfTonnage);
                    }
                    final Double _tmpLength;
                    if (_cursor.isNull(_cursorIndexOfLength)) {
                        _tmpLength = null;
                    } else {
                        _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
                    }
                    // Longitude and latitude are read as two independent optional Doubles, so a
                    // row can hold one coordinate without the other and the PipeInfo will carry
                    // exactly that.
                    final Double _tmpLongitude;
                    if (_cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                    }
                    final Double _tmpLatitude;
                    if (_cursor.isNull(_cursorIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                    }
                    // The maintenance position is split across two columns of different types: the
                    // _km part as an Integer and the _m part as a Double, for example 12 and
                    // 350.5. Either may be null without the other.
                    final Integer _tmpMaintenancePositionKm;
                    if (_cursor.isNull(_cursorIndexOfMaintenancePositionKm)) {
                        _tmpMaintenancePositionKm = null;
                    } else {
                        _tmpMaintenancePositionKm = _cursor.getInt(_cursorIndexOfMaintenancePositionKm);
                    }
                    final Double _tmpMaintenancePositionM;
                    if (_cursor.isNull(_cursorIndexOfMaintenancePositionM)) {
                        _tmpMaintenancePositionM = null;
                    } else {
                        _tmpMaintenancePositionM = _cursor.getDouble(_cursorIndexOfMaintenancePositionM);
                    }
                    // left_portal_is_inlet becomes a nullable Boolean the same way as the portal
                    // flags: NULL gives null, 0 gives false, and any other integer gives true.
                    final Boolean _tmpLeftPortalIsInlet;
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalIsInlet)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfLeftPortalIsInlet);
                    }
                    if (_tmp_4 == null) {
                        _tmpLeftPortalIsInlet = null;
                    } else {
                        _tmpLeftPortalIsInlet = _tmp_4 != 0;
                    }
                    // The segment basis and base columns (type, material, depth, base type, earth
                    // type, bottom fortification) are all optional; only the depth is a Double,
                    // the rest are Integer ids.
                    final Integer _tmpSegmentBasisTypeId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBasisTypeId)) {
                        _tmpSegmentBasisTypeId = null;
                    } else {
                        _tmpSegmentBasisTypeId = _cursor.getInt(_cursorIndexOfSegmentBasisTypeId);
                    }
                    final Integer _tmpSegmentBasisMaterialId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBasisMaterialId)) {
                        _tmpSegmentBasisMaterialId = null;
                    } else {
                        _tmpSegmentBasisMaterialId = _cursor.getInt(_cursorIndexOfSegmentBasisMaterialId);
                    }
                    final Double _tmpSegmentBasisDepth;
                    if (_cursor.isNull(_cursorIndexOfSegmentBasisDepth)) {
                        _tmpSegmentBasisDepth = null;
                    } else {
                        _tmpSegmentBasisDepth = _cursor.getDouble(_cursorIndexOfSegmentBasisDepth);
                    }
                    final Integer _tmpSegmentBaseTypeId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBaseTypeId)) {
                        _tmpSegmentBaseTypeId = null;
                    } else {
                        _tmpSegmentBaseTypeId = _cursor.getInt(_cursorIndexOfSegmentBaseTypeId);
                    }
                    final Integer _tmpSegmentEarthTypeId;
                    if (_cursor.isNull(_cursorIndexOfSegmentEarthTypeId)) {
                        _tmpSegmentEarthTypeId = null;
                    } else {
                        _tmpSegmentEarthTypeId = _cursor.getInt(_cursorIndexOfSegmentEarthTypeId);
                    }
                    final Integer _tmpSegmentBottomFortificationId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBottomFortificationId)) {
                        _tmpSegmentBottomFortificationId = null;
                    } else {
                        _tmpSegmentBottomFortificationId = _cursor.getInt(_cursorIndexOfSegmentBottomFortificationId);
                    }
                    // Twenty-four positional arguments in column order. As with the Portal
                    // constructor, runs of same-typed Integers and Doubles mean a swapped pair
                    // would compile without warning.
                    _tmpPipeInfo = new PipeInfo(_tmpPlacementId, _tmpModeTypeId, _tmpStreamTypeId, _tmpMainSegmentScheme, _tmpIsolationTypeId, _tmpEmbankmentHeight, _tmpLengthWithPortals, _tmpSlope, _tmpIntersectionAngle, _tmpRiverName, _tmpCode, _tmpTonnage, _tmpLength, _tmpLongitude, _tmpLatitude, _tmpMaintenancePositionKm, _tmpMaintenancePositionM, _tmpLeftPortalIsInlet, _tmpSegmentBasisTypeId, _tmpSegmentBasisMaterialId, _tmpSegmentBasisDepth, _tmpSegmentBaseTypeId, _tmpSegmentEarthTypeId, _tmpSegmentBottomFortificationId);
                }
                // The entity constructor takes the nested objects early: id and name, then right
                // Portal, then left Portal, then the eleven main segment values, and PipeInfo
                // last. This differs from the order in which columns were resolved, so it has to
                // be followed exactly whenever fields are added.
                _item = new PipeTemplateEntity(_tmpId, _tmpName, _tmpRightPortal, _tmpLeftPortal, _tmpMainSegmentSectionTypeId, _tmpMainSegmentMaterialId, _tmpMainSegmentLength, _tmpMainSegmentSpotCount, _tmpMainSegmentThickness, _tmpMainSegmentDiameter, _tmpMainSegmentHeight, _tmpMainSegmentProjectId, _tmpMainSegmentVolume, _tmpMainRadius, _tmpMainGap, _tmpPipeInfo);
                // Rows are appended in the order the cursor delivers them; nothing is sorted or
                // de-duplicated here, so two rows with the same id become two separate entities in
                // the list.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup for kind 0: the cursor is closed and query.n() is called whether the loop
            // finished or threw partway through; in the exception case the partly filled list is
            // simply never returned.
            _cursor.close();
            this.query.n();
        }
    }

    /**
     * Kind 3 reader: the same column mapping as queryEntities(), applied to the first row only. It
     * returns null when the cursor has no rows, and rows after the first are never visited, so a
     * query matching several templates still yields just one.
     */
    public final PipeTemplateEntity queryFirstEntity() {
        final Cursor _cursor = c_2.r(holder.database, this.query, false);
        try {
            // The same seventy-five name lookups as in the list readers; they run even when the
            // result turns out empty, because they come before the moveToFirst() check.
            final int _cursorIndexOfId = a_2.H(_cursor, "id");
            final int _cursorIndexOfName = a_2.H(_cursor, "name");
            final int _cursorIndexOfMainSegmentSectionTypeId =
                    a_2.H(_cursor,
                            "main_segment_section_type_id");
            final int _cursorIndexOfMainSegmentMaterialId =
                    a_2.H(_cursor, "main_segment_material_id");
            final int _cursorIndexOfMainSegmentLength =
                    a_2.H(_cursor, "main_segment_length");
            final int _cursorIndexOfMainSegmentSpotCount =
                    a_2.H(_cursor, "main_segment_spot_count");
            final int _cursorIndexOfMainSegmentThickness =
                    a_2.H(_cursor, "main_segment_thickness");
            final int _cursorIndexOfMainSegmentDiameter =
                    a_2.H(_cursor, "main_segment_diameter");
            final int _cursorIndexOfMainSegmentHeight =
                    a_2.H(_cursor, "main_segment_height");
            final int _cursorIndexOfMainSegmentProjectId =
                    a_2.H(_cursor, "main_segment_project_id");
            final int _cursorIndexOfMainSegmentVolume =
                    a_2.H(_cursor, "main_segment_volume");
            final int _cursorIndexOfMainRadius =
                    a_2.H(_cursor, "main_radius");
            final int _cursorIndexOfMainGap =
                    a_2.H(_cursor, "main_gap");
            final int _cursorIndexOfRightPortalMaterialId =
                    a_2.H(_cursor,
                            "right_portal_material_id");
            final int _cursorIndexOfRightPortalFoundationTypeId =
                    a_2.H(_cursor,
                            "right_portal_foundation_type_id");
            final int _cursorIndexOfRightPortalConsolidationSquare =
                    a_2.H(_cursor,
                            "right_portal_consolidation_square");
            final int _cursorIndexOfRightPortalConsolidationId =
                    a_2.H(_cursor,
                            "right_portal_consolidation_id");
            final int _cursorIndexOfRightSlopeConsolidationId =
                    a_2.H(_cursor,
                            "right_slope_consolidation_id");
            final int _cursorIndexOfRightSlopeConsolidationSquare =
                    a_2.H(_cursor,
                            "right_slope_consolidation_square");
            final int _cursorIndexOfRightPipeBedConsolidationId =
                    a_2.H(_cursor,
                            "right_pipe_bed_consolidation_id");
            final int _cursorIndexOfRightPipeBedConsolidationSquare =
                    a_2.H(_cursor,
                            "right_pipe_bed_consolidation_square");
            final int _cursorIndexOfRightPortalLinkTypeId =
                    a_2.H(_cursor,
                            "right_portal_link_type_id");
            final int _cursorIndexOfRightPortalTypeId =
                    a_2.H(_cursor, "right_portal_type_id");
            final int _cursorIndexOfRightPortalWidth =
                    a_2.H(_cursor, "right_portal_width");
            final int _cursorIndexOfRightPortalTrumpetWidth =
                    a_2.H(_cursor,
                            "right_portal_trumpet_width");
            final int _cursorIndexOfRightPortalTrumpetDepth =
                    a_2.H(_cursor,
                            "right_portal_trumpet_depth");
            final int _cursorIndexOfRightPortalHeightAboveHole =
                    a_2.H(_cursor,
                            "right_portal_height_above_hole");
            final int _cursorIndexOfRightElevatedPortal =
                    a_2.H(_cursor, "right_elevated_portal");
            final int _cursorIndexOfRightElevatedPortalDiameter =
                    a_2.H(_cursor,
                            "right_elevated_portal_diameter");
            final int _cursorIndexOfRightDestroyedPortal =
                    a_2.H(_cursor, "right_destroyed_portal");
            final int _cursorIndexOfRightOpenersThickness =
                    a_2.H(_cursor,
                            "right_openers_thickness");
            final int _cursorIndexOfRightPortalThickness =
                    a_2.H(_cursor, "right_portal_thickness");
            final int _cursorIndexOfLeftPortalMaterialId =
                    a_2.H(_cursor,
                            "left_portal_material_id");
            final int _cursorIndexOfLeftPortalFoundationTypeId =
                    a_2.H(_cursor,
                            "left_portal_foundation_type_id");
            final int _cursorIndexOfLeftPortalConsolidationSquare =
                    a_2.H(_cursor,
                            "left_portal_consolidation_square");
            final int _cursorIndexOfLeftPortalConsolidationId =
                    a_2.H(_cursor,
                            "left_portal_consolidation_id");
            final int _cursorIndexOfLeftSlopeConsolidationId =
                    a_2.H(_cursor,
                            "left_slope_consolidation_id");
            final int _cursorIndexOfLeftSlopeConsolidationSquare =
                    a_2.H(_cursor,
                            "left_slope_consolidation_square");
            final int _cursorIndexOfLeftPipeBedConsolidationId =
                    a_2.H(_cursor,
                            "left_pipe_bed_consolidation_id");
            final int _cursorIndexOfLeftPipeBedConsolidationSquare =
                    a_2.H(_cursor,
                            "left_pipe_bed_consolidation_square");
            final int _cursorIndexOfLeftPortalLinkTypeId =
                    a_2.H(_cursor,
                            "left_portal_link_type_id");
            final int _cursorIndexOfLeftPortalTypeId =
                    a_2.H(_cursor, "left_portal_type_id");
            final int _cursorIndexOfLeftPortalWidth =
                    a_2.H(_cursor, "left_portal_width");
            final int _cursorIndexOfLeftPortalTrumpetWidth =
                    a_2.H(_cursor,
                            "left_portal_trumpet_width");
            final int _cursorIndexOfLeftPortalTrumpetDepth =
                    a_2.H(_cursor,
                            "left_portal_trumpet_depth");
            final int _cursorIndexOfLeftPortalHeightAboveHole =
                    a_2.H(_cursor,
                            "left_portal_height_above_hole");
            final int _cursorIndexOfLeftElevatedPortal =
                    a_2.H(_cursor, "left_elevated_portal");
            final int _cursorIndexOfLeftElevatedPortalDiameter =
                    a_2.H(_cursor,
                            "left_elevated_portal_diameter");
            final int _cursorIndexOfLeftDestroyedPortal =
                    a_2.H(_cursor, "left_destroyed_portal");
            final int _cursorIndexOfLeftOpenersThickness =
                    a_2.H(_cursor,
                            "left_openers_thickness");
            final int _cursorIndexOfLeftPortalThickness =
                    a_2.H(_cursor, "left_portal_thickness");
            final int _cursorIndexOfPlacementId =
                    a_2.H(_cursor, "placement_id");
            final int _cursorIndexOfModeTypeId =
                    a_2.H(_cursor, "mode_type_id");
            final int _cursorIndexOfStreamTypeId =
                    a_2.H(_cursor, "stream_type_id");
            final int _cursorIndexOfMainSegmentScheme =
                    a_2.H(_cursor, "main_segment_scheme");
            final int _cursorIndexOfIsolationTypeId =
                    a_2.H(_cursor, "isolation_type_id");
            final int _cursorIndexOfEmbankmentHeight =
                    a_2.H(_cursor, "embankment_height");
            final int _cursorIndexOfLengthWithPortals =
                    a_2.H(_cursor, "length_with_portals");
            final int _cursorIndexOfSlope =
                    a_2.H(_cursor, "slope");
            final int _cursorIndexOfIntersectionAngle =
                    a_2.H(_cursor, "intersection_angle");
            final int _cursorIndexOfRiverName =
                    a_2.H(_cursor, "river_name");
            final int _cursorIndexOfCode =
                    a_2.H(_cursor, "code");
            final int _cursorIndexOfTonnage =
                    a_2.H(_cursor, "tonnage");
            final int _cursorIndexOfLength =
                    a_2.H(_cursor, "length");
            final int _cursorIndexOfLongitude =
                    a_2.H(_cursor, "longitude");
            final int _cursorIndexOfLatitude =
                    a_2.H(_cursor, "latitude");
            final int _cursorIndexOfMaintenancePositionKm =
                    a_2.H(_cursor,
                            "maintenance_position_km");
            final int _cursorIndexOfMaintenancePositionM =
                    a_2.H(_cursor,
                            "maintenance_position_m");
            final int _cursorIndexOfLeftPortalIsInlet =
                    a_2.H(_cursor,
                            "left_portal_is_inlet");
            final int _cursorIndexOfSegmentBasisTypeId =
                    a_2.H(_cursor,
                            "segment_basis_type_id");
            final int _cursorIndexOfSegmentBasisMaterialId =
                    a_2.H(_cursor,
                            "segment_basis_material_id");
            final int _cursorIndexOfSegmentBasisDepth =
                    a_2.H(_cursor,
                            "segment_basis_depth");
            final int _cursorIndexOfSegmentBaseTypeId =
                    a_2.H(_cursor,
                            "segment_base_type_id");
            final int _cursorIndexOfSegmentEarthTypeId =
                    a_2.H(_cursor,
                            "segment_earth_type_id");
            final int _cursorIndexOfSegmentBottomFortificationId =
                    a_2.H(_cursor,
                            "segment_bottom_fortification_id");
            // Declared final without a value and assigned on both branches below, so the compiler
            // guarantees exactly one assignment before the return.
            final PipeTemplateEntity _result;
            // moveToFirst() rather than moveToNext() places the cursor on row one regardless of
            // its starting position; false means the result has no rows and leads to a null
            // result.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                // id and name are again read without null checks, as in the list readers.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                // From here to main_gap, each main segment value uses the same isNull-then-get
                // pattern as the list readers, so NULLs become Java nulls.
                final Integer _tmpMainSegmentSectionTypeId;
                if (_cursor.isNull(_cursorIndexOfMainSegmentSectionTypeId)) {
                    _tmpMainSegmentSectionTypeId = null;
                } else {
                    _tmpMainSegmentSectionTypeId = _cursor.getInt(_cursorIndexOfMainSegmentSectionTypeId);
                }
                final Integer _tmpMainSegmentMaterialId;
                if (_cursor.isNull(_cursorIndexOfMainSegmentMaterialId)) {
                    _tmpMainSegmentMaterialId = null;
                } else {
                    _tmpMainSegmentMaterialId = _cursor.getInt(_cursorIndexOfMainSegmentMaterialId);
                }
                final Double _tmpMainSegmentLength;
                if (_cursor.isNull(_cursorIndexOfMainSegmentLength)) {
                    _tmpMainSegmentLength = null;
                } else {
                    _tmpMainSegmentLength = _cursor.getDouble(_cursorIndexOfMainSegmentLength);
                }
                final Integer _tmpMainSegmentSpotCount;
                if (_cursor.isNull(_cursorIndexOfMainSegmentSpotCount)) {
                    _tmpMainSegmentSpotCount = null;
                } else {
                    _tmpMainSegmentSpotCount = _cursor.getInt(_cursorIndexOfMainSegmentSpotCount);
                }
                final Double _tmpMainSegmentThickness;
                if (_cursor.isNull(_cursorIndexOfMainSegmentThickness)) {
                    _tmpMainSegmentThickness = null;
                } else {
                    _tmpMainSegmentThickness = _cursor.getDouble(_cursorIndexOfMainSegmentThickness);
                }
                final Double _tmpMainSegmentDiameter;
                if (_cursor.isNull(_cursorIndexOfMainSegmentDiameter)) {
                    _tmpMainSegmentDiameter = null;
                } else {
                    _tmpMainSegmentDiameter = _cursor.getDouble(_cursorIndexOfMainSegmentDiameter);
                }
                final Double _tmpMainSegmentHeight;
                if (_cursor.isNull(_cursorIndexOfMainSegmentHeight)) {
                    _tmpMainSegmentHeight = null;
                } else {
                    _tmpMainSegmentHeight = _cursor.getDouble(_cursorIndexOfMainSegmentHeight);
                }
                final Integer _tmpMainSegmentProjectId;
                if (_cursor.isNull(_cursorIndexOfMainSegmentProjectId)) {
                    _tmpMainSegmentProjectId = null;
                } else {
                    _tmpMainSegmentProjectId = _cursor.getInt(_cursorIndexOfMainSegmentProjectId);
                }
                final Double _tmpMainSegmentVolume;
                if (_cursor.isNull(_cursorIndexOfMainSegmentVolume)) {
                    _tmpMainSegmentVolume = null;
                } else {
                    _tmpMainSegmentVolume = _cursor.getDouble(_cursorIndexOfMainSegmentVolume);
                }
                final Double _tmpMainRadius;
                if (_cursor.isNull(_cursorIndexOfMainRadius)) {
                    _tmpMainRadius = null;
                } else {
                    _tmpMainRadius = _cursor.getDouble(_cursorIndexOfMainRadius);
                }
                final Double _tmpMainGap;
                if (_cursor.isNull(_cursorIndexOfMainGap)) {
                    _tmpMainGap = null;
                } else {
                    _tmpMainGap = _cursor.getDouble(_cursorIndexOfMainGap);
                }
                // The right Portal rule is the same as in the list readers: null only when all
                // nineteen right portal columns are NULL, otherwise a Portal with every field read
                // individually.
                final Portal _tmpRightPortal;
                if (_cursor.isNull(_cursorIndexOfRightPortalMaterialId)
                        && _cursor.isNull(_cursorIndexOfRightPortalFoundationTypeId)
                        && _cursor.isNull(_cursorIndexOfRightPortalConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfRightPortalConsolidationId)
                        && _cursor.isNull(_cursorIndexOfRightSlopeConsolidationId)
                        && _cursor.isNull(_cursorIndexOfRightSlopeConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfRightPipeBedConsolidationId)
                        && _cursor.isNull(_cursorIndexOfRightPipeBedConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfRightPortalLinkTypeId)
                        && _cursor.isNull(_cursorIndexOfRightPortalTypeId)
                        && _cursor.isNull(_cursorIndexOfRightPortalWidth)
                        && _cursor.isNull(_cursorIndexOfRightPortalTrumpetWidth)
                        && _cursor.isNull(_cursorIndexOfRightPortalTrumpetDepth)
                        && _cursor.isNull(_cursorIndexOfRightPortalHeightAboveHole)
                        && _cursor.isNull(_cursorIndexOfRightElevatedPortal)
                        && _cursor.isNull(_cursorIndexOfRightElevatedPortalDiameter)
                        && _cursor.isNull(_cursorIndexOfRightDestroyedPortal)
                        && _cursor.isNull(_cursorIndexOfRightOpenersThickness)
                        && _cursor.isNull(_cursorIndexOfRightPortalThickness)) {
                    _tmpRightPortal = null;
                } else {
                    final Integer _tmpRightPortalMaterialId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalMaterialId)) {
                        _tmpRightPortalMaterialId = null;
                    } else {
                        _tmpRightPortalMaterialId = _cursor.getInt(_cursorIndexOfRightPortalMaterialId);
                    }
                    final Integer _tmpRightPortalFoundationTypeId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalFoundationTypeId)) {
                        _tmpRightPortalFoundationTypeId = null;
                    } else {
                        _tmpRightPortalFoundationTypeId = _cursor.getInt(_cursorIndexOfRightPortalFoundationTypeId);
                    }
                    final Double _tmpRightPortalConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfRightPortalConsolidationSquare)) {
                        _tmpRightPortalConsolidationSquare = null;
                    } else {
                        _tmpRightPortalConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightPortalConsolidationSquare);
                    }
                    final Integer _tmpRightPortalConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalConsolidationId)) {
                        _tmpRightPortalConsolidationId = null;
                    } else {
                        _tmpRightPortalConsolidationId = _cursor.getInt(_cursorIndexOfRightPortalConsolidationId);
                    }
                    final Integer _tmpRightSlopeConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfRightSlopeConsolidationId)) {
                        _tmpRightSlopeConsolidationId = null;
                    } else {
                        _tmpRightSlopeConsolidationId = _cursor.getInt(_cursorIndexOfRightSlopeConsolidationId);
                    }
                    final Double _tmpRightSlopeConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfRightSlopeConsolidationSquare)) {
                        _tmpRightSlopeConsolidationSquare = null;
                    } else {
                        _tmpRightSlopeConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightSlopeConsolidationSquare);
                    }
                    final Integer _tmpRightPipeBedConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfRightPipeBedConsolidationId)) {
                        _tmpRightPipeBedConsolidationId = null;
                    } else {
                        _tmpRightPipeBedConsolidationId = _cursor.getInt(_cursorIndexOfRightPipeBedConsolidationId);
                    }
                    final Double _tmpRightPipeBedConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfRightPipeBedConsolidationSquare)) {
                        _tmpRightPipeBedConsolidationSquare = null;
                    } else {
                        _tmpRightPipeBedConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightPipeBedConsolidationSquare);
                    }
                    final Integer _tmpRightPortalLinkTypeId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalLinkTypeId)) {
                        _tmpRightPortalLinkTypeId = null;
                    } else {
                        _tmpRightPortalLinkTypeId = _cursor.getInt(_cursorIndexOfRightPortalLinkTypeId);
                    }
                    final Integer _tmpRightPortalTypeId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalTypeId)) {
                        _tmpRightPortalTypeId = null;
                    } else {
                        _tmpRightPortalTypeId = _cursor.getInt(_cursorIndexOfRightPortalTypeId);
                    }
                    final Double _tmpRightPortalWidth;
                    if (_cursor.isNull(_cursorIndexOfRightPortalWidth)) {
                        _tmpRightPortalWidth = null;
                    } else {
                        _tmpRightPortalWidth = _cursor.getDouble(_cursorIndexOfRightPortalWidth);
                    }
                    final Double _tmpRightPortalTrumpetWidth;
                    if (_cursor.isNull(_cursorIndexOfRightPortalTrumpetWidth)) {
                        _tmpRightPortalTrumpetWidth = null;
                    } else {
                        _tmpRightPortalTrumpetWidth = _cursor.getDouble(_cursorIndexOfRightPortalTrumpetWidth);
                    }
                    final Double _tmpRightPortalTrumpetDepth;
                    if (_cursor.isNull(_cursorIndexOfRightPortalTrumpetDepth)) {
                        _tmpRightPortalTrumpetDepth = null;
                    } else {
                        _tmpRightPortalTrumpetDepth = _cursor.getDouble(_cursorIndexOfRightPortalTrumpetDepth);
                    }
                    final Double _tmpRightPortalHeightAboveHole;
                    if (_cursor.isNull(_cursorIndexOfRightPortalHeightAboveHole)) {
                        _tmpRightPortalHeightAboveHole = null;
                    } else {
                        _tmpRightPortalHeightAboveHole = _cursor.getDouble(_cursorIndexOfRightPortalHeightAboveHole);
                    }
                    // The elevated flag uses the two-step Integer-to-Boolean conversion: NULL
                    // gives null, 0 gives false, any other integer gives true.
                    final Boolean _tmpRightElevatedPortal;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfRightElevatedPortal)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfRightElevatedPortal);
                    }
                    if (_tmp == null) {
                        _tmpRightElevatedPortal = null;
                    } else {
                        _tmpRightElevatedPortal = _tmp != 0;
                    }
                    final Double _tmpRightElevatedPortalDiameter;
                    if (_cursor.isNull(_cursorIndexOfRightElevatedPortalDiameter)) {
                        _tmpRightElevatedPortalDiameter = null;
                    } else {
                        _tmpRightElevatedPortalDiameter = _cursor.getDouble(_cursorIndexOfRightElevatedPortalDiameter);
                    }
                    final Boolean _tmpRightDestroyedPortal;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfRightDestroyedPortal)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfRightDestroyedPortal);
                    }
                    if (_tmp_1 == null) {
                        _tmpRightDestroyedPortal = null;
                    } else {
                        _tmpRightDestroyedPortal = _tmp_1 != 0;
                    }
                    final Double _tmpRightOpenersThickness;
                    if (_cursor.isNull(_cursorIndexOfRightOpenersThickness)) {
                        _tmpRightOpenersThickness = null;
                    } else {
                        _tmpRightOpenersThickness = _cursor.getDouble(_cursorIndexOfRightOpenersThickness);
                    }
                    final Double _tmpRightPortalThickness;
                    if (_cursor.isNull(_cursorIndexOfRightPortalThickness)) {
                        _tmpRightPortalThickness = null;
                    } else {
                        _tmpRightPortalThickness = _cursor.getDouble(_cursorIndexOfRightPortalThickness);
                    }
                    // Built from the first row's right portal values, in the same positional order
                    // used everywhere else.
                    _tmpRightPortal = new Portal(_tmpRightPortalMaterialId, _tmpRightPortalFoundationTypeId, _tmpRightPortalConsolidationSquare, _tmpRightPortalConsolidationId, _tmpRightSlopeConsolidationId, _tmpRightSlopeConsolidationSquare, _tmpRightPipeBedConsolidationId, _tmpRightPipeBedConsolidationSquare, _tmpRightPortalLinkTypeId, _tmpRightPortalTypeId, _tmpRightPortalWidth, _tmpRightPortalTrumpetWidth, _tmpRightPortalTrumpetDepth, _tmpRightPortalHeightAboveHole, _tmpRightElevatedPortal, _tmpRightElevatedPortalDiameter, _tmpRightDestroyedPortal, _tmpRightOpenersThickness, _tmpRightPortalThickness);
                }
                // The left Portal is decided independently, from its own nineteen columns only.
                final Portal _tmpLeftPortal;
                if (_cursor.isNull(_cursorIndexOfLeftPortalMaterialId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalFoundationTypeId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfLeftPortalConsolidationId)
                        && _cursor.isNull(_cursorIndexOfLeftSlopeConsolidationId)
                        && _cursor.isNull(_cursorIndexOfLeftSlopeConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationId)
                        && _cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfLeftPortalLinkTypeId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalTypeId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalWidth)
                        && _cursor.isNull(_cursorIndexOfLeftPortalTrumpetWidth)
                        && _cursor.isNull(_cursorIndexOfLeftPortalTrumpetDepth)
                        && _cursor.isNull(_cursorIndexOfLeftPortalHeightAboveHole)
                        && _cursor.isNull(_cursorIndexOfLeftElevatedPortal)
                        && _cursor.isNull(_cursorIndexOfLeftElevatedPortalDiameter)
                        && _cursor.isNull(_cursorIndexOfLeftDestroyedPortal)
                        && _cursor.isNull(_cursorIndexOfLeftOpenersThickness)
                        && _cursor.isNull(_cursorIndexOfLeftPortalThickness)) {
                    _tmpLeftPortal = null;
                } else {
                    final Integer _tmpLeftPortalMaterialId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalMaterialId)) {
                        _tmpLeftPortalMaterialId = null;
                    } else {
                        _tmpLeftPortalMaterialId = _cursor.getInt(_cursorIndexOfLeftPortalMaterialId);
                    }
                    final Integer _tmpLeftPortalFoundationTypeId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalFoundationTypeId)) {
                        _tmpLeftPortalFoundationTypeId = null;
                    } else {
                        _tmpLeftPortalFoundationTypeId = _cursor.getInt(_cursorIndexOfLeftPortalFoundationTypeId);
                    }
                    final Double _tmpLeftPortalConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalConsolidationSquare)) {
                        _tmpLeftPortalConsolidationSquare = null;
                    } else {
                        _tmpLeftPortalConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftPortalConsolidationSquare);
                    }
                    final Integer _tmpLeftPortalConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalConsolidationId)) {
                        _tmpLeftPortalConsolidationId = null;
                    } else {
                        _tmpLeftPortalConsolidationId = _cursor.getInt(_cursorIndexOfLeftPortalConsolidationId);
                    }
                    final Integer _tmpLeftSlopeConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfLeftSlopeConsolidationId)) {
                        _tmpLeftSlopeConsolidationId = null;
                    } else {
                        _tmpLeftSlopeConsolidationId = _cursor.getInt(_cursorIndexOfLeftSlopeConsolidationId);
                    }
                    final Double _tmpLeftSlopeConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfLeftSlopeConsolidationSquare)) {
                        _tmpLeftSlopeConsolidationSquare = null;
                    } else {
                        _tmpLeftSlopeConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftSlopeConsolidationSquare);
                    }
                    final Integer _tmpLeftPipeBedConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationId)) {
                        _tmpLeftPipeBedConsolidationId = null;
                    } else {
                        _tmpLeftPipeBedConsolidationId = _cursor.getInt(_cursorIndexOfLeftPipeBedConsolidationId);
                    }
                    final Double _tmpLeftPipeBedConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationSquare)) {
                        _tmpLeftPipeBedConsolidationSquare = null;
                    } else {
                        _tmpLeftPipeBedConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftPipeBedConsolidationSquare);
                    }
                    final Integer _tmpLeftPortalLinkTypeId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalLinkTypeId)) {
                        _tmpLeftPortalLinkTypeId = null;
                    } else {
                        _tmpLeftPortalLinkTypeId = _cursor.getInt(_cursorIndexOfLeftPortalLinkTypeId);
                    }
                    final Integer _tmpLeftPortalTypeId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalTypeId)) {
                        _tmpLeftPortalTypeId = null;
                    } else {
                        _tmpLeftPortalTypeId = _cursor.getInt(_cursorIndexOfLeftPortalTypeId);
                    }
                    final Double _tmpLeftPortalWidth;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalWidth)) {
                        _tmpLeftPortalWidth = null;
                    } else {
                        _tmpLeftPortalWidth = _cursor.getDouble(_cursorIndexOfLeftPortalWidth);
                    }
                    final Double _tmpLeftPortalTrumpetWidth;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalTrumpetWidth)) {
                        _tmpLeftPortalTrumpetWidth = null;
                    } else {
                        _tmpLeftPortalTrumpetWidth = _cursor.getDouble(_cursorIndexOfLeftPortalTrumpetWidth);
                    }
                    final Double _tmpLeftPortalTrumpetDepth;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalTrumpetDepth)) {
                        _tmpLeftPortalTrumpetDepth = null;
                    } else {
                        _tmpLeftPortalTrumpetDepth = _cursor.getDouble(_cursorIndexOfLeftPortalTrumpetDepth);
                    }
                    final Double _tmpLeftPortalHeightAboveHole;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalHeightAboveHole)) {
                        _tmpLeftPortalHeightAboveHole = null;
                    } else {
                        _tmpLeftPortalHeightAboveHole = _cursor.getDouble(_cursorIndexOfLeftPortalHeightAboveHole);
                    }
                    // The left elevated flag follows the same three-state rule as the right one.
                    final Boolean _tmpLeftElevatedPortal;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfLeftElevatedPortal)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfLeftElevatedPortal);
                    }
                    if (_tmp_2 == null) {
                        _tmpLeftElevatedPortal = null;
                    } else {
                        _tmpLeftElevatedPortal = _tmp_2 != 0;
                    }
                    final Double _tmpLeftElevatedPortalDiameter;
                    if (_cursor.isNull(_cursorIndexOfLeftElevatedPortalDiameter)) {
                        _tmpLeftElevatedPortalDiameter = null;
                    } else {
                        _tmpLeftElevatedPortalDiameter = _cursor.getDouble(_cursorIndexOfLeftElevatedPortalDiameter);
                    }
                    final Boolean _tmpLeftDestroyedPortal;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfLeftDestroyedPortal)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfLeftDestroyedPortal);
                    }
                    if (_tmp_3 == null) {
                        _tmpLeftDestroyedPortal = null;
                    } else {
                        _tmpLeftDestroyedPortal = _tmp_3 != 0;
                    }
                    final Double _tmpLeftOpenersThickness;
                    if (_cursor.isNull(_cursorIndexOfLeftOpenersThickness)) {
                        _tmpLeftOpenersThickness = null;
                    } else {
                        _tmpLeftOpenersThickness = _cursor.getDouble(_cursorIndexOfLeftOpenersThickness);
                    }
                    final Double _tmpLeftPortalThickness;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalThickness)) {
                        _tmpLeftPortalThickness = null;
                    } else {
                        _tmpLeftPortalThickness = _cursor.getDouble(_cursorIndexOfLeftPortalThickness);
                    }
                    _tmpLeftPortal = new Portal(_tmpLeftPortalMaterialId, _tmpLeftPortalFoundationTypeId, _tmpLeftPortalConsolidationSquare, _tmpLeftPortalConsolidationId, _tmpLeftSlopeConsolidationId, _tmpLeftSlopeConsolidationSquare, _tmpLeftPipeBedConsolidationId, _tmpLeftPipeBedConsolidationSquare, _tmpLeftPortalLinkTypeId, _tmpLeftPortalTypeId, _tmpLeftPortalWidth, _tmpLeftPortalTrumpetWidth, _tmpLeftPortalTrumpetDepth, _tmpLeftPortalHeightAboveHole, _tmpLeftElevatedPortal, _tmpLeftElevatedPortalDiameter, _tmpLeftDestroyedPortal, _tmpLeftOpenersThickness, _tmpLeftPortalThickness);
                }
                final PipeInfo _tmpPipeInfo;
                // Written as an OR of negated isNull checks instead of an AND of isNull checks,
                // but it decides the same thing: the branch is taken when at least one of the
                // twenty-four pipe info columns holds a value. The branches are therefore swapped
                // compared with the list readers, with the build step first and null in the else.
                // It short-circuits at the first non-NULL column.
                if (!_cursor.isNull(_cursorIndexOfPlacementId)
                        || !_cursor.isNull(_cursorIndexOfModeTypeId)
                        || !_cursor.isNull(_cursorIndexOfStreamTypeId)
                        || !_cursor.isNull(_cursorIndexOfMainSegmentScheme)
                        || !_cursor.isNull(_cursorIndexOfIsolationTypeId)
                        || !_cursor.isNull(_cursorIndexOfEmbankmentHeight)
                        || !_cursor.isNull(_cursorIndexOfLengthWithPortals)
                        || !_cursor.isNull(_cursorIndexOfSlope)
                        || !_cursor.isNull(_cursorIndexOfIntersectionAngle)
                        || !_cursor.isNull(_cursorIndexOfRiverName)
                        || !_cursor.isNull(_cursorIndexOfCode)
                        || !_cursor.isNull(_cursorIndexOfTonnage)
                        || !_cursor.isNull(_cursorIndexOfLength)
                        || !_cursor.isNull(_cursorIndexOfLongitude)
                        || !_cursor.isNull(_cursorIndexOfLatitude)
                        || !_cursor.isNull(_cursorIndexOfMaintenancePositionKm)
                        || !_cursor.isNull(_cursorIndexOfMaintenancePositionM)
                        || !_cursor.isNull(_cursorIndexOfLeftPortalIsInlet)
                        || !_cursor.isNull(_cursorIndexOfSegmentBasisTypeId)
                        || !_cursor.isNull(_cursorIndexOfSegmentBasisMaterialId)
                        || !_cursor.isNull(_cursorIndexOfSegmentBasisDepth)
                        || !_cursor.isNull(_cursorIndexOfSegmentBaseTypeId)
                        || !_cursor.isNull(_cursorIndexOfSegmentEarthTypeId)
                        || !_cursor.isNull(_cursorIndexOfSegmentBottomFortificationId)) {
                    // As in the list readers, these three ids are read directly with getInt into
                    // primitive ints, without an isNull check.
                    final int _tmpPlacementId;
                    _tmpPlacementId = _cursor.getInt(_cursorIndexOfPlacementId);
                    final int _tmpModeTypeId;
                    _tmpModeTypeId = _cursor.getInt(_cursorIndexOfModeTypeId);
                    final int _tmpStreamTypeId;
                    _tmpStreamTypeId = _cursor.getInt(_cursorIndexOfStreamTypeId);
                    final String _tmpMainSegmentScheme;
                    if (_cursor.isNull(_cursorIndexOfMainSegmentScheme)) {
                        _tmpMainSegmentScheme = null;
                    } else {
                        _tmpMainSegmentScheme = _cursor.getString(_cursorIndexOfMainSegmentScheme);
                    }
                    final Integer _tmpIsolationTypeId;
                    if (_cursor.isNull(_cursorIndexOfIsolationTypeId)) {
                        _tmpIsolationTypeId = null;
                    } else {
                        _tmpIsolationTypeId = _cursor.getInt(_cursorIndexOfIsolationTypeId);
                    }
                    final Double _tmpEmbankmentHeight;
                    if (_cursor.isNull(_cursorIndexOfEmbankmentHeight)) {
                        _tmpEmbankmentHeight = null;
                    } else {
                        _tmpEmbankmentHeight = _cursor.getDouble(_cursorIndexOfEmbankmentHeight);
                    }
                    final Double _tmpLengthWithPortals;
                    if (_cursor.isNull(_cursorIndexOfLengthWithPortals)) {
                        _tmpLengthWithPortals = null;
                    } else {
                        _tmpLengthWithPortals = _cursor.getDouble(_cursorIndexOfLengthWithPortals);
                    }
                    final Double _tmpSlope;
                    if (_cursor.isNull(_cursorIndexOfSlope)) {
                        _tmpSlope = null;
                    } else {
                        _tmpSlope = _cursor.getDouble(_cursorIndexOfSlope);
                    }
                    final Double _tmpIntersectionAngle;
                    if (_cursor.isNull(_cursorIndexOfIntersectionAngle)) {
                        _tmpIntersectionAngle = null;
                    } else {
                        _tmpIntersectionAngle = _cursor.getDouble(_cursorIndexOfIntersectionAngle);
                    }
                    final String _tmpRiverName;
                    if (_cursor.isNull(_cursorIndexOfRiverName)) {
                        _tmpRiverName = null;
                    } else {
                        _tmpRiverName = _cursor.getString(_cursorIndexOfRiverName);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                    }
                    final Double _tmpTonnage;
                    if (_cursor.isNull(_cursorIndexOfTonnage)) {
                        _tmpTonnage = null;
                    } else {
                        _tmpTonnage = _cursor.getDouble(_cursorIndexOfTonnage);
                    }
                    final Double _tmpLength;
                    if (_cursor.isNull(_cursorIndexOfLength)) {
                        _tmpLength = null;
                    } else {
                        _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
                    }
                    final Double _tmpLongitude;
                    if (_cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                    }
                    final Double _tmpLatitude;
                    if (_cursor.isNull(_cursorIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                    }
                    final Integer _tmpMaintenancePositionKm;
                    if (_cursor.isNull(_cursorIndexOfMaintenancePositionKm)) {
                        _tmpMaintenancePositionKm = null;
                    } else {
                        _tmpMaintenancePositionKm = _cursor.getInt(_cursorIndexOfMaintenancePositionKm);
                    }
                    final Double _tmpMaintenancePositionM;
                    if (_cursor.isNull(_cursorIndexOfMaintenancePositionM)) {
                        _tmpMaintenancePositionM = null;
                    } else {
                        _tmpMaintenancePositionM = _cursor.getDouble(_cursorIndexOfMaintenancePositionM);
                    }
                    // The inlet flag keeps its three states here as well: NULL gives null, 0 gives
                    // false, any other integer gives true.
                    final Boolean _tmpLeftPortalIsInlet;
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalIsInlet)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfLeftPortalIsInlet);
                    }
                    if (_tmp_4 == null) {
                        _tmpLeftPortalIsInlet = null;
                    } else {
                        _tmpLeftPortalIsInlet = _tmp_4 != 0;
                    }
                    final Integer _tmpSegmentBasisTypeId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBasisTypeId)) {
                        _tmpSegmentBasisTypeId = null;
                    } else {
                        _tmpSegmentBasisTypeId = _cursor.getInt(_cursorIndexOfSegmentBasisTypeId);
                    }
                    final Integer _tmpSegmentBasisMaterialId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBasisMaterialId)) {
                        _tmpSegmentBasisMaterialId = null;
                    } else {
                        _tmpSegmentBasisMaterialId = _cursor.getInt(_cursorIndexOfSegmentBasisMaterialId);
                    }
                    final Double _tmpSegmentBasisDepth;
                    if (_cursor.isNull(_cursorIndexOfSegmentBasisDepth)) {
                        _tmpSegmentBasisDepth = null;
                    } else {
                        _tmpSegmentBasisDepth = _cursor.getDouble(_cursorIndexOfSegmentBasisDepth);
                    }
                    final Integer _tmpSegmentBaseTypeId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBaseTypeId)) {
                        _tmpSegmentBaseTypeId = null;
                    } else {
                        _tmpSegmentBaseTypeId = _cursor.getInt(_cursorIndexOfSegmentBaseTypeId);
                    }
                    final Integer _tmpSegmentEarthTypeId;
                    if (_cursor.isNull(_cursorIndexOfSegmentEarthTypeId)) {
                        _tmpSegmentEarthTypeId = null;
                    } else {
                        _tmpSegmentEarthTypeId = _cursor.getInt(_cursorIndexOfSegmentEarthTypeId);
                    }
                    final Integer _tmpSegmentBottomFortificationId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBottomFortificationId)) {
                        _tmpSegmentBottomFortificationId = null;
                    } else {
                        _tmpSegmentBottomFortificationId = _cursor.getInt(_cursorIndexOfSegmentBottomFortificationId);
                    }
                    // Same PipeInfo constructor and argument order as in the list readers.
                    _tmpPipeInfo = new PipeInfo(_tmpPlacementId, _tmpModeTypeId, _tmpStreamTypeId, _tmpMainSegmentScheme, _tmpIsolationTypeId, _tmpEmbankmentHeight, _tmpLengthWithPortals, _tmpSlope, _tmpIntersectionAngle, _tmpRiverName, _tmpCode, _tmpTonnage, _tmpLength, _tmpLongitude, _tmpLatitude, _tmpMaintenancePositionKm, _tmpMaintenancePositionM, _tmpLeftPortalIsInlet, _tmpSegmentBasisTypeId, _tmpSegmentBasisMaterialId, _tmpSegmentBasisDepth, _tmpSegmentBaseTypeId, _tmpSegmentEarthTypeId, _tmpSegmentBottomFortificationId);
                } else {
                    _tmpPipeInfo = null;
                }
                // Constructor order as elsewhere: id, name, right Portal, left Portal, the main
                // segment values, then PipeInfo.
                _result = new PipeTemplateEntity(_tmpId, _tmpName, _tmpRightPortal, _tmpLeftPortal, _tmpMainSegmentSectionTypeId, _tmpMainSegmentMaterialId, _tmpMainSegmentLength, _tmpMainSegmentSpotCount, _tmpMainSegmentThickness, _tmpMainSegmentDiameter, _tmpMainSegmentHeight, _tmpMainSegmentProjectId, _tmpMainSegmentVolume, _tmpMainRadius, _tmpMainGap, _tmpPipeInfo);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs after _result has been computed and before it is returned; an exception
            // during mapping still closes the cursor and calls query.n().
            _cursor.close();
            this.query.n();
        }
    }

    /**
     * Kind 1 reader: column for column the same mapping and row loop as queryEntities(), returning
     * every row as a PipeTemplateEntity. Its only difference is its finally block, which closes
     * the cursor and does nothing more.
     */
    private ArrayList queryEntitiesWithoutRelease() {
        // Opened before the try, so a failure inside c_2.r leaves no cursor to close.
        final Cursor _cursor = c_2.r(holder.database, this.query, false);
        try {
            // The same seventy-five lookups as in the other entity readers; a column name changed
            // in one of the three readers has to be changed in the other two as well.
            final int _cursorIndexOfId = a_2.H(_cursor, "id");
            final int _cursorIndexOfName = a_2.H(_cursor, "name");
            final int _cursorIndexOfMainSegmentSectionTypeId =
                    a_2.H(_cursor,
                            "main_segment_section_type_id");
            final int _cursorIndexOfMainSegmentMaterialId =
                    a_2.H(_cursor, "main_segment_material_id");
            final int _cursorIndexOfMainSegmentLength =
                    a_2.H(_cursor, "main_segment_length");
            final int _cursorIndexOfMainSegmentSpotCount =
                    a_2.H(_cursor, "main_segment_spot_count");
            final int _cursorIndexOfMainSegmentThickness =
                    a_2.H(_cursor, "main_segment_thickness");
            final int _cursorIndexOfMainSegmentDiameter =
                    a_2.H(_cursor, "main_segment_diameter");
            final int _cursorIndexOfMainSegmentHeight =
                    a_2.H(_cursor, "main_segment_height");
            final int _cursorIndexOfMainSegmentProjectId =
                    a_2.H(_cursor, "main_segment_project_id");
            final int _cursorIndexOfMainSegmentVolume =
                    a_2.H(_cursor, "main_segment_volume");
            final int _cursorIndexOfMainRadius =
                    a_2.H(_cursor, "main_radius");
            final int _cursorIndexOfMainGap =
                    a_2.H(_cursor, "main_gap");
            final int _cursorIndexOfRightPortalMaterialId =
                    a_2.H(_cursor,
                            "right_portal_material_id");
            final int _cursorIndexOfRightPortalFoundationTypeId =
                    a_2.H(_cursor,
                            "right_portal_foundation_type_id");
            final int _cursorIndexOfRightPortalConsolidationSquare =
                    a_2.H(_cursor,
                            "right_portal_consolidation_square");
            final int _cursorIndexOfRightPortalConsolidationId =
                    a_2.H(_cursor,
                            "right_portal_consolidation_id");
            final int _cursorIndexOfRightSlopeConsolidationId =
                    a_2.H(_cursor,
                            "right_slope_consolidation_id");
            final int _cursorIndexOfRightSlopeConsolidationSquare =
                    a_2.H(_cursor,
                            "right_slope_consolidation_square");
            final int _cursorIndexOfRightPipeBedConsolidationId =
                    a_2.H(_cursor,
                            "right_pipe_bed_consolidation_id");
            final int _cursorIndexOfRightPipeBedConsolidationSquare =
                    a_2.H(_cursor,
                            "right_pipe_bed_consolidation_square");
            final int _cursorIndexOfRightPortalLinkTypeId =
                    a_2.H(_cursor,
                            "right_portal_link_type_id");
            final int _cursorIndexOfRightPortalTypeId =
                    a_2.H(_cursor, "right_portal_type_id");
            final int _cursorIndexOfRightPortalWidth =
                    a_2.H(_cursor, "right_portal_width");
            final int _cursorIndexOfRightPortalTrumpetWidth =
                    a_2.H(_cursor,
                            "right_portal_trumpet_width");
            final int _cursorIndexOfRightPortalTrumpetDepth =
                    a_2.H(_cursor,
                            "right_portal_trumpet_depth");
            final int _cursorIndexOfRightPortalHeightAboveHole =
                    a_2.H(_cursor,
                            "right_portal_height_above_hole");
            final int _cursorIndexOfRightElevatedPortal =
                    a_2.H(_cursor,
                            "right_elevated_portal");
            final int _cursorIndexOfRightElevatedPortalDiameter =
                    a_2.H(_cursor,
                            "right_elevated_portal_diameter");
            final int _cursorIndexOfRightDestroyedPortal =
                    a_2.H(_cursor,
                            "right_destroyed_portal");
            final int _cursorIndexOfRightOpenersThickness =
                    a_2.H(_cursor,
                            "right_openers_thickness");
            final int _cursorIndexOfRightPortalThickness =
                    a_2.H(_cursor, "right_portal_thickness");
            final int _cursorIndexOfLeftPortalMaterialId =
                    a_2.H(_cursor,
                            "left_portal_material_id");
            final int _cursorIndexOfLeftPortalFoundationTypeId =
                    a_2.H(_cursor,
                            "left_portal_foundation_type_id");
            final int _cursorIndexOfLeftPortalConsolidationSquare =
                    a_2.H(_cursor,
                            "left_portal_consolidation_square");
            final int _cursorIndexOfLeftPortalConsolidationId =
                    a_2.H(_cursor,
                            "left_portal_consolidation_id");
            final int _cursorIndexOfLeftSlopeConsolidationId =
                    a_2.H(_cursor,
                            "left_slope_consolidation_id");
            final int _cursorIndexOfLeftSlopeConsolidationSquare =
                    a_2.H(_cursor,
                            "left_slope_consolidation_square");
            final int _cursorIndexOfLeftPipeBedConsolidationId =
                    a_2.H(_cursor,
                            "left_pipe_bed_consolidation_id");
            final int _cursorIndexOfLeftPipeBedConsolidationSquare =
                    a_2.H(_cursor,
                            "left_pipe_bed_consolidation_square");
            final int _cursorIndexOfLeftPortalLinkTypeId =
                    a_2.H(_cursor,
                            "left_portal_link_type_id");
            final int _cursorIndexOfLeftPortalTypeId =
                    a_2.H(_cursor, "left_portal_type_id");
            final int _cursorIndexOfLeftPortalWidth =
                    a_2.H(_cursor, "left_portal_width");
            final int _cursorIndexOfLeftPortalTrumpetWidth =
                    a_2.H(_cursor,
                            "left_portal_trumpet_width");
            final int _cursorIndexOfLeftPortalTrumpetDepth =
                    a_2.H(_cursor,
                            "left_portal_trumpet_depth");
            final int _cursorIndexOfLeftPortalHeightAboveHole =
                    a_2.H(_cursor,
                            "left_portal_height_above_hole");
            final int _cursorIndexOfLeftElevatedPortal =
                    a_2.H(_cursor,
                            "left_elevated_portal");
            final int _cursorIndexOfLeftElevatedPortalDiameter =
                    a_2.H(_cursor,
                            "left_elevated_portal_diameter");
            final int _cursorIndexOfLeftDestroyedPortal =
                    a_2.H(_cursor,
                            "left_destroyed_portal");
            final int _cursorIndexOfLeftOpenersThickness =
                    a_2.H(_cursor,
                            "left_openers_thickness");
            final int _cursorIndexOfLeftPortalThickness =
                    a_2.H(_cursor, "left_portal_thickness");
            final int _cursorIndexOfPlacementId =
                    a_2.H(_cursor, "placement_id");
            final int _cursorIndexOfModeTypeId =
                    a_2.H(_cursor, "mode_type_id");
            final int _cursorIndexOfStreamTypeId =
                    a_2.H(_cursor, "stream_type_id");
            final int _cursorIndexOfMainSegmentScheme =
                    a_2.H(_cursor, "main_segment_scheme");
            final int _cursorIndexOfIsolationTypeId =
                    a_2.H(_cursor, "isolation_type_id");
            final int _cursorIndexOfEmbankmentHeight =
                    a_2.H(_cursor, "embankment_height");
            final int _cursorIndexOfLengthWithPortals =
                    a_2.H(_cursor, "length_with_portals");
            final int _cursorIndexOfSlope =
                    a_2.H(_cursor, "slope");
            final int _cursorIndexOfIntersectionAngle =
                    a_2.H(_cursor, "intersection_angle");
            final int _cursorIndexOfRiverName =
                    a_2.H(_cursor, "river_name");
            final int _cursorIndexOfCode =
                    a_2.H(_cursor, "code");
            final int _cursorIndexOfTonnage =
                    a_2.H(_cursor, "tonnage");
            final int _cursorIndexOfLength =
                    a_2.H(_cursor, "length");
            final int _cursorIndexOfLongitude =
                    a_2.H(_cursor, "longitude");
            final int _cursorIndexOfLatitude =
                    a_2.H(_cursor, "latitude");
            final int _cursorIndexOfMaintenancePositionKm =
                    a_2.H(_cursor,
                            "maintenance_position_km");
            final int _cursorIndexOfMaintenancePositionM =
                    a_2.H(_cursor,
                            "maintenance_position_m");
            final int _cursorIndexOfLeftPortalIsInlet =
                    a_2.H(_cursor,
                            "left_portal_is_inlet");
            final int _cursorIndexOfSegmentBasisTypeId =
                    a_2.H(_cursor,
                            "segment_basis_type_id");
            final int _cursorIndexOfSegmentBasisMaterialId =
                    a_2.H(_cursor,
                            "segment_basis_material_id");
            final int _cursorIndexOfSegmentBasisDepth =
                    a_2.H(_cursor,
                            "segment_basis_depth");
            final int _cursorIndexOfSegmentBaseTypeId =
                    a_2.H(_cursor,
                            "segment_base_type_id");
            final int _cursorIndexOfSegmentEarthTypeId =
                    a_2.H(_cursor,
                            "segment_earth_type_id");
            final int _cursorIndexOfSegmentBottomFortificationId =
                    a_2.H(_cursor,
                            "segment_bottom_fortification_id");
            // Presized to the row count; an empty cursor gives an empty list, never null.
            final ArrayList<PipeTemplateEntity> _result =
                    new ArrayList<PipeTemplateEntity>(_cursor.getCount());
            // Loops over every row exactly as queryEntities() does, so both list kinds return
            // equal entities for the same data.
            while (_cursor.moveToNext()) {
                final PipeTemplateEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Integer _tmpMainSegmentSectionTypeId;
                if (_cursor.isNull(_cursorIndexOfMainSegmentSectionTypeId)) {
                    _tmpMainSegmentSectionTypeId = null;
                } else {
                    _tmpMainSegmentSectionTypeId = _cursor.getInt(_cursorIndexOfMainSegmentSectionTypeId);
                }
                final Integer _tmpMainSegmentMaterialId;
                if (_cursor.isNull(_cursorIndexOfMainSegmentMaterialId)) {
                    _tmpMainSegmentMaterialId = null;
                } else {
                    _tmpMainSegmentMaterialId = _cursor.getInt(_cursorIndexOfMainSegmentMaterialId);
                }
                final Double _tmpMainSegmentLength;
                if (_cursor.isNull(_cursorIndexOfMainSegmentLength)) {
                    _tmpMainSegmentLength = null;
                } else {
                    _tmpMainSegmentLength = _cursor.getDouble(_cursorIndexOfMainSegmentLength);
                }
                final Integer _tmpMainSegmentSpotCount;
                if (_cursor.isNull(_cursorIndexOfMainSegmentSpotCount)) {
                    _tmpMainSegmentSpotCount = null;
                } else {
                    _tmpMainSegmentSpotCount = _cursor.getInt(_cursorIndexOfMainSegmentSpotCount);
                }
                final Double _tmpMainSegmentThickness;
                if (_cursor.isNull(_cursorIndexOfMainSegmentThickness)) {
                    _tmpMainSegmentThickness = null;
                } else {
                    _tmpMainSegmentThickness = _cursor.getDouble(_cursorIndexOfMainSegmentThickness);
                }
                final Double _tmpMainSegmentDiameter;
                if (_cursor.isNull(_cursorIndexOfMainSegmentDiameter)) {
                    _tmpMainSegmentDiameter = null;
                } else {
                    _tmpMainSegmentDiameter = _cursor.getDouble(_cursorIndexOfMainSegmentDiameter);
                }
                final Double _tmpMainSegmentHeight;
                if (_cursor.isNull(_cursorIndexOfMainSegmentHeight)) {
                    _tmpMainSegmentHeight = null;
                } else {
                    _tmpMainSegmentHeight = _cursor.getDouble(_cursorIndexOfMainSegmentHeight);
                }
                final Integer _tmpMainSegmentProjectId;
                if (_cursor.isNull(_cursorIndexOfMainSegmentProjectId)) {
                    _tmpMainSegmentProjectId = null;
                } else {
                    _tmpMainSegmentProjectId = _cursor.getInt(_cursorIndexOfMainSegmentProjectId);
                }
                final Double _tmpMainSegmentVolume;
                if (_cursor.isNull(_cursorIndexOfMainSegmentVolume)) {
                    _tmpMainSegmentVolume = null;
                } else {
                    _tmpMainSegmentVolume = _cursor.getDouble(_cursorIndexOfMainSegmentVolume);
                }
                final Double _tmpMainRadius;
                if (_cursor.isNull(_cursorIndexOfMainRadius)) {
                    _tmpMainRadius = null;
                } else {
                    _tmpMainRadius = _cursor.getDouble(_cursorIndexOfMainRadius);
                }
                final Double _tmpMainGap;
                if (_cursor.isNull(_cursorIndexOfMainGap)) {
                    _tmpMainGap = null;
                } else {
                    _tmpMainGap = _cursor.getDouble(_cursorIndexOfMainGap);
                }
                // The null-or-object rule for the right Portal, identical to the other readers.
                final Portal _tmpRightPortal;
                if (_cursor.isNull(_cursorIndexOfRightPortalMaterialId)
                        && _cursor.isNull(_cursorIndexOfRightPortalFoundationTypeId)
                        && _cursor.isNull(_cursorIndexOfRightPortalConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfRightPortalConsolidationId)
                        && _cursor.isNull(_cursorIndexOfRightSlopeConsolidationId)
                        && _cursor.isNull(_cursorIndexOfRightSlopeConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfRightPipeBedConsolidationId)
                        && _cursor.isNull(_cursorIndexOfRightPipeBedConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfRightPortalLinkTypeId)
                        && _cursor.isNull(_cursorIndexOfRightPortalTypeId)
                        && _cursor.isNull(_cursorIndexOfRightPortalWidth)
                        && _cursor.isNull(_cursorIndexOfRightPortalTrumpetWidth)
                        && _cursor.isNull(_cursorIndexOfRightPortalTrumpetDepth)
                        && _cursor.isNull(_cursorIndexOfRightPortalHeightAboveHole)
                        && _cursor.isNull(_cursorIndexOfRightElevatedPortal)
                        && _cursor.isNull(_cursorIndexOfRightElevatedPortalDiameter)
                        && _cursor.isNull(_cursorIndexOfRightDestroyedPortal)
                        && _cursor.isNull(_cursorIndexOfRightOpenersThickness)
                        && _cursor.isNull(_cursorIndexOfRightPortalThickness)) {
                    _tmpRightPortal = null;
                } else {
                    final Integer _tmpRightPortalMaterialId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalMaterialId)) {
                        _tmpRightPortalMaterialId = null;
                    } else {
                        _tmpRightPortalMaterialId = _cursor.getInt(_cursorIndexOfRightPortalMaterialId);
                    }
                    final Integer _tmpRightPortalFoundationTypeId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalFoundationTypeId)) {
                        _tmpRightPortalFoundationTypeId = null;
                    } else {
                        _tmpRightPortalFoundationTypeId = _cursor.getInt(_cursorIndexOfRightPortalFoundationTypeId);
                    }
                    final Double _tmpRightPortalConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfRightPortalConsolidationSquare)) {
                        _tmpRightPortalConsolidationSquare = null;
                    } else {
                        _tmpRightPortalConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightPortalConsolidationSquare);
                    }
                    final Integer _tmpRightPortalConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalConsolidationId)) {
                        _tmpRightPortalConsolidationId = null;
                    } else {
                        _tmpRightPortalConsolidationId = _cursor.getInt(_cursorIndexOfRightPortalConsolidationId);
                    }
                    final Integer _tmpRightSlopeConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfRightSlopeConsolidationId)) {
                        _tmpRightSlopeConsolidationId = null;
                    } else {
                        _tmpRightSlopeConsolidationId = _cursor.getInt(_cursorIndexOfRightSlopeConsolidationId);
                    }
                    final Double _tmpRightSlopeConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfRightSlopeConsolidationSquare)) {
                        _tmpRightSlopeConsolidationSquare = null;
                    } else {
                        _tmpRightSlopeConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightSlopeConsolidationSquare);
                    }
                    final Integer _tmpRightPipeBedConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfRightPipeBedConsolidationId)) {
                        _tmpRightPipeBedConsolidationId = null;
                    } else {
                        _tmpRightPipeBedConsolidationId = _cursor.getInt(_cursorIndexOfRightPipeBedConsolidationId);
                    }
                    final Double _tmpRightPipeBedConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfRightPipeBedConsolidationSquare)) {
                        _tmpRightPipeBedConsolidationSquare = null;
                    } else {
                        _tmpRightPipeBedConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightPipeBedConsolidationSquare);
                    }
                    final Integer _tmpRightPortalLinkTypeId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalLinkTypeId)) {
                        _tmpRightPortalLinkTypeId = null;
                    } else {
                        _tmpRightPortalLinkTypeId = _cursor.getInt(_cursorIndexOfRightPortalLinkTypeId);
                    }
                    final Integer _tmpRightPortalTypeId;
                    if (_cursor.isNull(_cursorIndexOfRightPortalTypeId)) {
                        _tmpRightPortalTypeId = null;
                    } else {
                        _tmpRightPortalTypeId = _cursor.getInt(_cursorIndexOfRightPortalTypeId);
                    }
                    final Double _tmpRightPortalWidth;
                    if (_cursor.isNull(_cursorIndexOfRightPortalWidth)) {
                        _tmpRightPortalWidth = null;
                    } else {
                        _tmpRightPortalWidth = _cursor.getDouble(_cursorIndexOfRightPortalWidth);
                    }
                    final Double _tmpRightPortalTrumpetWidth;
                    if (_cursor.isNull(_cursorIndexOfRightPortalTrumpetWidth)) {
                        _tmpRightPortalTrumpetWidth = null;
                    } else {
                        _tmpRightPortalTrumpetWidth = _cursor.getDouble(_cursorIndexOfRightPortalTrumpetWidth);
                    }
                    final Double _tmpRightPortalTrumpetDepth;
                    if (_cursor.isNull(_cursorIndexOfRightPortalTrumpetDepth)) {
                        _tmpRightPortalTrumpetDepth = null;
                    } else {
                        _tmpRightPortalTrumpetDepth = _cursor.getDouble(_cursorIndexOfRightPortalTrumpetDepth);
                    }
                    final Double _tmpRightPortalHeightAboveHole;
                    if (_cursor.isNull(_cursorIndexOfRightPortalHeightAboveHole)) {
                        _tmpRightPortalHeightAboveHole = null;
                    } else {
                        _tmpRightPortalHeightAboveHole = _cursor.getDouble(_cursorIndexOfRightPortalHeightAboveHole);
                    }
                    // Integer-to-Boolean conversion for right_elevated_portal: NULL gives null, 0
                    // gives false, any other integer gives true.
                    final Boolean _tmpRightElevatedPortal;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfRightElevatedPortal)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfRightElevatedPortal);
                    }
                    if (_tmp == null) {
                        _tmpRightElevatedPortal = null;
                    } else {
                        _tmpRightElevatedPortal = _tmp != 0;
                    }
                    final Double _tmpRightElevatedPortalDiameter;
                    if (_cursor.isNull(_cursorIndexOfRightElevatedPortalDiameter)) {
                        _tmpRightElevatedPortalDiameter = null;
                    } else {
                        _tmpRightElevatedPortalDiameter = _cursor.getDouble(_cursorIndexOfRightElevatedPortalDiameter);
                    }
                    final Boolean _tmpRightDestroyedPortal;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfRightDestroyedPortal)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfRightDestroyedPortal);
                    }
                    if (_tmp_1 == null) {
                        _tmpRightDestroyedPortal = null;
                    } else {
                        _tmpRightDestroyedPortal = _tmp_1 != 0;
                    }
                    final Double _tmpRightOpenersThickness;
                    if (_cursor.isNull(_cursorIndexOfRightOpenersThickness)) {
                        _tmpRightOpenersThickness = null;
                    } else {
                        _tmpRightOpenersThickness = _cursor.getDouble(_cursorIndexOfRightOpenersThickness);
                    }
                    final Double _tmpRightPortalThickness;
                    if (_cursor.isNull(_cursorIndexOfRightPortalThickness)) {
                        _tmpRightPortalThickness = null;
                    } else {
                        _tmpRightPortalThickness = _cursor.getDouble(_cursorIndexOfRightPortalThickness);
                    }
                    _tmpRightPortal = new Portal(_tmpRightPortalMaterialId, _tmpRightPortalFoundationTypeId, _tmpRightPortalConsolidationSquare, _tmpRightPortalConsolidationId, _tmpRightSlopeConsolidationId, _tmpRightSlopeConsolidationSquare, _tmpRightPipeBedConsolidationId, _tmpRightPipeBedConsolidationSquare, _tmpRightPortalLinkTypeId, _tmpRightPortalTypeId, _tmpRightPortalWidth, _tmpRightPortalTrumpetWidth, _tmpRightPortalTrumpetDepth, _tmpRightPortalHeightAboveHole, _tmpRightElevatedPortal, _tmpRightElevatedPortalDiameter, _tmpRightDestroyedPortal, _tmpRightOpenersThickness, _tmpRightPortalThickness);
                }
                // The left Portal is decided on its own nineteen columns, independent of the
                // right.
                final Portal _tmpLeftPortal;
                if (_cursor.isNull(_cursorIndexOfLeftPortalMaterialId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalFoundationTypeId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfLeftPortalConsolidationId)
                        && _cursor.isNull(_cursorIndexOfLeftSlopeConsolidationId)
                        && _cursor.isNull(_cursorIndexOfLeftSlopeConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationId)
                        && _cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationSquare)
                        && _cursor.isNull(_cursorIndexOfLeftPortalLinkTypeId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalTypeId)
                        && _cursor.isNull(_cursorIndexOfLeftPortalWidth)
                        && _cursor.isNull(_cursorIndexOfLeftPortalTrumpetWidth)
                        && _cursor.isNull(_cursorIndexOfLeftPortalTrumpetDepth)
                        && _cursor.isNull(_cursorIndexOfLeftPortalHeightAboveHole)
                        && _cursor.isNull(_cursorIndexOfLeftElevatedPortal)
                        && _cursor.isNull(_cursorIndexOfLeftElevatedPortalDiameter)
                        && _cursor.isNull(_cursorIndexOfLeftDestroyedPortal)
                        && _cursor.isNull(_cursorIndexOfLeftOpenersThickness)
                        && _cursor.isNull(_cursorIndexOfLeftPortalThickness)) {
                    _tmpLeftPortal = null;
                } else {
                    final Integer _tmpLeftPortalMaterialId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalMaterialId)) {
                        _tmpLeftPortalMaterialId = null;
                    } else {
                        _tmpLeftPortalMaterialId = _cursor.getInt(_cursorIndexOfLeftPortalMaterialId);
                    }
                    final Integer _tmpLeftPortalFoundationTypeId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalFoundationTypeId)) {
                        _tmpLeftPortalFoundationTypeId = null;
                    } else {
                        _tmpLeftPortalFoundationTypeId = _cursor.getInt(_cursorIndexOfLeftPortalFoundationTypeId);
                    }
                    final Double _tmpLeftPortalConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalConsolidationSquare)) {
                        _tmpLeftPortalConsolidationSquare = null;
                    } else {
                        _tmpLeftPortalConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftPortalConsolidationSquare);
                    }
                    final Integer _tmpLeftPortalConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalConsolidationId)) {
                        _tmpLeftPortalConsolidationId = null;
                    } else {
                        _tmpLeftPortalConsolidationId = _cursor.getInt(_cursorIndexOfLeftPortalConsolidationId);
                    }
                    final Integer _tmpLeftSlopeConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfLeftSlopeConsolidationId)) {
                        _tmpLeftSlopeConsolidationId = null;
                    } else {
                        _tmpLeftSlopeConsolidationId = _cursor.getInt(_cursorIndexOfLeftSlopeConsolidationId);
                    }
                    final Double _tmpLeftSlopeConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfLeftSlopeConsolidationSquare)) {
                        _tmpLeftSlopeConsolidationSquare = null;
                    } else {
                        _tmpLeftSlopeConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftSlopeConsolidationSquare);
                    }
                    final Integer _tmpLeftPipeBedConsolidationId;
                    if (_cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationId)) {
                        _tmpLeftPipeBedConsolidationId = null;
                    } else {
                        _tmpLeftPipeBedConsolidationId = _cursor.getInt(_cursorIndexOfLeftPipeBedConsolidationId);
                    }
                    final Double _tmpLeftPipeBedConsolidationSquare;
                    if (_cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationSquare)) {
                        _tmpLeftPipeBedConsolidationSquare = null;
                    } else {
                        _tmpLeftPipeBedConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftPipeBedConsolidationSquare);
                    }
                    final Integer _tmpLeftPortalLinkTypeId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalLinkTypeId)) {
                        _tmpLeftPortalLinkTypeId = null;
                    } else {
                        _tmpLeftPortalLinkTypeId = _cursor.getInt(_cursorIndexOfLeftPortalLinkTypeId);
                    }
                    final Integer _tmpLeftPortalTypeId;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalTypeId)) {
                        _tmpLeftPortalTypeId = null;
                    } else {
                        _tmpLeftPortalTypeId = _cursor.getInt(_cursorIndexOfLeftPortalTypeId);
                    }
                    final Double _tmpLeftPortalWidth;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalWidth)) {
                        _tmpLeftPortalWidth = null;
                    } else {
                        _tmpLeftPortalWidth = _cursor.getDouble(_cursorIndexOfLeftPortalWidth);
                    }
                    final Double _tmpLeftPortalTrumpetWidth;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalTrumpetWidth)) {
                        _tmpLeftPortalTrumpetWidth = null;
                    } else {
                        _tmpLeftPortalTrumpetWidth = _cursor.getDouble(_cursorIndexOfLeftPortalTrumpetWidth);
                    }
                    final Double _tmpLeftPortalTrumpetDepth;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalTrumpetDepth)) {
                        _tmpLeftPortalTrumpetDepth = null;
                    } else {
                        _tmpLeftPortalTrumpetDepth = _cursor.getDouble(_cursorIndexOfLeftPortalTrumpetDepth);
                    }
                    final Double _tmpLeftPortalHeightAboveHole;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalHeightAboveHole)) {
                        _tmpLeftPortalHeightAboveHole = null;
                    } else {
                        _tmpLeftPortalHeightAboveHole = _cursor.getDouble(_cursorIndexOfLeftPortalHeightAboveHole);
                    }
                    final Boolean _tmpLeftElevatedPortal;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfLeftElevatedPortal)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfLeftElevatedPortal);
                    }
                    if (_tmp_2 == null) {
                        _tmpLeftElevatedPortal = null;
                    } else {
                        _tmpLeftElevatedPortal = _tmp_2 != 0;
                    }
                    final Double _tmpLeftElevatedPortalDiameter;
                    if (_cursor.isNull(_cursorIndexOfLeftElevatedPortalDiameter)) {
                        _tmpLeftElevatedPortalDiameter = null;
                    } else {
                        _tmpLeftElevatedPortalDiameter = _cursor.getDouble(_cursorIndexOfLeftElevatedPortalDiameter);
                    }
                    final Boolean _tmpLeftDestroyedPortal;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfLeftDestroyedPortal)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfLeftDestroyedPortal);
                    }
                    if (_tmp_3 == null) {
                        _tmpLeftDestroyedPortal = null;
                    } else {
                        _tmpLeftDestroyedPortal = _tmp_3 != 0;
                    }
                    final Double _tmpLeftOpenersThickness;
                    if (_cursor.isNull(_cursorIndexOfLeftOpenersThickness)) {
                        _tmpLeftOpenersThickness = null;
                    } else {
                        _tmpLeftOpenersThickness = _cursor.getDouble(_cursorIndexOfLeftOpenersThickness);
                    }
                    final Double _tmpLeftPortalThickness;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalThickness)) {
                        _tmpLeftPortalThickness = null;
                    } else {
                        _tmpLeftPortalThickness = _cursor.getDouble(_cursorIndexOfLeftPortalThickness);
                    }
                    _tmpLeftPortal = new Portal(_tmpLeftPortalMaterialId, _tmpLeftPortalFoundationTypeId, _tmpLeftPortalConsolidationSquare, _tmpLeftPortalConsolidationId, _tmpLeftSlopeConsolidationId, _tmpLeftSlopeConsolidationSquare, _tmpLeftPipeBedConsolidationId, _tmpLeftPipeBedConsolidationSquare, _tmpLeftPortalLinkTypeId, _tmpLeftPortalTypeId, _tmpLeftPortalWidth, _tmpLeftPortalTrumpetWidth, _tmpLeftPortalTrumpetDepth, _tmpLeftPortalHeightAboveHole, _tmpLeftElevatedPortal, _tmpLeftElevatedPortalDiameter, _tmpLeftDestroyedPortal, _tmpLeftOpenersThickness, _tmpLeftPortalThickness);
                }
                // PipeInfo is null only when all twenty-four of its columns are NULL.
                final PipeInfo _tmpPipeInfo;
                if (_cursor.isNull(_cursorIndexOfPlacementId)
                        && _cursor.isNull(_cursorIndexOfModeTypeId)
                        && _cursor.isNull(_cursorIndexOfStreamTypeId)
                        && _cursor.isNull(_cursorIndexOfMainSegmentScheme)
                        && _cursor.isNull(_cursorIndexOfIsolationTypeId)
                        && _cursor.isNull(_cursorIndexOfEmbankmentHeight)
                        && _cursor.isNull(_cursorIndexOfLengthWithPortals)
                        && _cursor.isNull(_cursorIndexOfSlope)
                        && _cursor.isNull(_cursorIndexOfIntersectionAngle)
                        && _cursor.isNull(_cursorIndexOfRiverName)
                        && _cursor.isNull(_cursorIndexOfCode)
                        && _cursor.isNull(_cursorIndexOfTonnage)
                        && _cursor.isNull(_cursorIndexOfLength)
                        && _cursor.isNull(_cursorIndexOfLongitude)
                        && _cursor.isNull(_cursorIndexOfLatitude)
                        && _cursor.isNull(_cursorIndexOfMaintenancePositionKm)
                        && _cursor.isNull(_cursorIndexOfMaintenancePositionM)
                        && _cursor.isNull(_cursorIndexOfLeftPortalIsInlet)
                        && _cursor.isNull(_cursorIndexOfSegmentBasisTypeId)
                        && _cursor.isNull(_cursorIndexOfSegmentBasisMaterialId)
                        && _cursor.isNull(_cursorIndexOfSegmentBasisDepth)
                        && _cursor.isNull(_cursorIndexOfSegmentBaseTypeId)
                        && _cursor.isNull(_cursorIndexOfSegmentEarthTypeId)
                        && _cursor.isNull(_cursorIndexOfSegmentBottomFortificationId)) {
                    _tmpPipeInfo = null;
                } else {
                    // The three leading pipe info ids are read without null checks, as in the
                    // other readers.
                    final int _tmpPlacementId;
                    _tmpPlacementId = _cursor.getInt(_cursorIndexOfPlacementId);
                    final int _tmpModeTypeId;
                    _tmpModeTypeId = _cursor.getInt(_cursorIndexOfModeTypeId);
                    final int _tmpStreamTypeId;
                    _tmpStreamTypeId = _cursor.getInt(_cursorIndexOfStreamTypeId);
                    final String _tmpMainSegmentScheme;
                    if (_cursor.isNull(_cursorIndexOfMainSegmentScheme)) {
                        _tmpMainSegmentScheme = null;
                    } else {
                        _tmpMainSegmentScheme = _cursor.getString(_cursorIndexOfMainSegmentScheme);
                    }
                    final Integer _tmpIsolationTypeId;
                    if (_cursor.isNull(_cursorIndexOfIsolationTypeId)) {
                        _tmpIsolationTypeId = null;
                    } else {
                        _tmpIsolationTypeId = _cursor.getInt(_cursorIndexOfIsolationTypeId);
                    }
                    final Double _tmpEmbankmentHeight;
                    if (_cursor.isNull(_cursorIndexOfEmbankmentHeight)) {
                        _tmpEmbankmentHeight = null;
                    } else {
                        _tmpEmbankmentHeight = _cursor.getDouble(_cursorIndexOfEmbankmentHeight);
                    }
                    final Double _tmpLengthWithPortals;
                    if (_cursor.isNull(_cursorIndexOfLengthWithPortals)) {
                        _tmpLengthWithPortals = null;
                    } else {
                        _tmpLengthWithPortals = _cursor.getDouble(_cursorIndexOfLengthWithPortals);
                    }
                    final Double _tmpSlope;
                    if (_cursor.isNull(_cursorIndexOfSlope)) {
                        _tmpSlope = null;
                    } else {
                        _tmpSlope = _cursor.getDouble(_cursorIndexOfSlope);
                    }
                    final Double _tmpIntersectionAngle;
                    if (_cursor.isNull(_cursorIndexOfIntersectionAngle)) {
                        _tmpIntersectionAngle = null;
                    } else {
                        _tmpIntersectionAngle = _cursor.getDouble(_cursorIndexOfIntersectionAngle);
                    }
                    final String _tmpRiverName;
                    if (_cursor.isNull(_cursorIndexOfRiverName)) {
                        _tmpRiverName = null;
                    } else {
                        _tmpRiverName = _cursor.getString(_cursorIndexOfRiverName);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                    }
                    final Double _tmpTonnage;
                    if (_cursor.isNull(_cursorIndexOfTonnage)) {
                        _tmpTonnage = null;
                    } else {
                        _tmpTonnage = _cursor.getDouble(_cursorIndexOfTonnage);
                    }
                    final Double _tmpLength;
                    if (_cursor.isNull(_cursorIndexOfLength)) {
                        _tmpLength = null;
                    } else {
                        _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
                    }
                    final Double _tmpLongitude;
                    if (_cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                    }
                    final Double _tmpLatitude;
                    if (_cursor.isNull(_cursorIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                    }
                    final Integer _tmpMaintenancePositionKm;
                    if (_cursor.isNull(_cursorIndexOfMaintenancePositionKm)) {
                        _tmpMaintenancePositionKm = null;
                    } else {
                        _tmpMaintenancePositionKm = _cursor.getInt(_cursorIndexOfMaintenancePositionKm);
                    }
                    final Double _tmpMaintenancePositionM;
                    if (_cursor.isNull(_cursorIndexOfMaintenancePositionM)) {
                        _tmpMaintenancePositionM = null;
                    } else {
                        _tmpMaintenancePositionM = _cursor.getDouble(_cursorIndexOfMaintenancePositionM);
                    }
                    final Boolean _tmpLeftPortalIsInlet;
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfLeftPortalIsInlet)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfLeftPortalIsInlet);
                    }
                    if (_tmp_4 == null) {
                        _tmpLeftPortalIsInlet = null;
                    } else {
                        _tmpLeftPortalIsInlet = _tmp_4 != 0;
                    }
                    final Integer _tmpSegmentBasisTypeId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBasisTypeId)) {
                        _tmpSegmentBasisTypeId = null;
                    } else {
                        _tmpSegmentBasisTypeId = _cursor.getInt(_cursorIndexOfSegmentBasisTypeId);
                    }
                    final Integer _tmpSegmentBasisMaterialId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBasisMaterialId)) {
                        _tmpSegmentBasisMaterialId = null;
                    } else {
                        _tmpSegmentBasisMaterialId = _cursor.getInt(_cursorIndexOfSegmentBasisMaterialId);
                    }
                    final Double _tmpSegmentBasisDepth;
                    if (_cursor.isNull(_cursorIndexOfSegmentBasisDepth)) {
                        _tmpSegmentBasisDepth = null;
                    } else {
                        _tmpSegmentBasisDepth = _cursor.getDouble(_cursorIndexOfSegmentBasisDepth);
                    }
                    final Integer _tmpSegmentBaseTypeId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBaseTypeId)) {
                        _tmpSegmentBaseTypeId = null;
                    } else {
                        _tmpSegmentBaseTypeId = _cursor.getInt(_cursorIndexOfSegmentBaseTypeId);
                    }
                    final Integer _tmpSegmentEarthTypeId;
                    if (_cursor.isNull(_cursorIndexOfSegmentEarthTypeId)) {
                        _tmpSegmentEarthTypeId = null;
                    } else {
                        _tmpSegmentEarthTypeId = _cursor.getInt(_cursorIndexOfSegmentEarthTypeId);
                    }
                    final Integer _tmpSegmentBottomFortificationId;
                    if (_cursor.isNull(_cursorIndexOfSegmentBottomFortificationId)) {
                        _tmpSegmentBottomFortificationId = null;
                    } else {
                        _tmpSegmentBottomFortificationId = _cursor.getInt(_cursorIndexOfSegmentBottomFortificationId);
                    }
                    _tmpPipeInfo = new PipeInfo(_tmpPlacementId, _tmpModeTypeId, _tmpStreamTypeId, _tmpMainSegmentScheme, _tmpIsolationTypeId, _tmpEmbankmentHeight, _tmpLengthWithPortals, _tmpSlope, _tmpIntersectionAngle, _tmpRiverName, _tmpCode, _tmpTonnage, _tmpLength, _tmpLongitude, _tmpLatitude, _tmpMaintenancePositionKm, _tmpMaintenancePositionM, _tmpLeftPortalIsInlet, _tmpSegmentBasisTypeId, _tmpSegmentBasisMaterialId, _tmpSegmentBasisDepth, _tmpSegmentBaseTypeId, _tmpSegmentEarthTypeId, _tmpSegmentBottomFortificationId);
                }
                // Same constructor order as in queryEntities().
                _item = new PipeTemplateEntity(_tmpId, _tmpName, _tmpRightPortal, _tmpLeftPortal, _tmpMainSegmentSectionTypeId, _tmpMainSegmentMaterialId, _tmpMainSegmentLength, _tmpMainSegmentSpotCount, _tmpMainSegmentThickness, _tmpMainSegmentDiameter, _tmpMainSegmentHeight, _tmpMainSegmentProjectId, _tmpMainSegmentVolume, _tmpMainRadius, _tmpMainGap, _tmpPipeInfo);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Kind 1 keeps its statement open after querying, so it is released here.
    @Override
    public final void finalize() throws Throwable {
        // The JVM invokes finalize() at most once per object, when the task is reclaimed, so for
        // kind 1 query.n() runs at an unspecified time after reading rather than right after it.
        switch (this.kind) {
            case 1:
                // Kind 1 takes only this call; the superclass finalizer is not invoked on this
                // path.
                this.query.n();
                break;
            default:
                // Every other kind already called query.n() in its own reader's finally block, so
                // here only the superclass finalizer runs.
                super.finalize();
        }
    }
}
