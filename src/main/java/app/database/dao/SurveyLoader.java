/*
 * Runs one prepared survey query against the DAO's database and turns the cursor rows into
 * results. The constructor fixes the DAO, the statement and kind. call handles kind 1 inline and
 * sends every other kind to loadSurveys, which switches on kind again to choose what to build.
 * Kinds 0, 1 and 2 release the statement in a finally block right after closing their cursor. The
 * remaining branch only closes the cursor, and for kind 3 the statement is released in finalize
 * instead.
 */
package app.database.dao;

import android.database.Cursor;

import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import storage.RoomStatement;

import com.selleza.soldaren.core.database.entities.SurveyEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one survey query. {@code kind} selects the result: 1 loads a single survey,
 * 2 loads the first column as strings, the others load survey lists.
 */
public final class SurveyLoader implements Callable {
    /**
     * The prepared statement that call executes. Which method releases it depends on kind, as
     * described in finalize and in each branch's finally block.
     */
    public final RoomStatement query;
    /**
     * Only its database field is used, as the database that DbUtil.query runs against.
     */
    public final SurveyDao database;
    /**
     * Selects the branch in call, loadSurveys and finalize. Being final, it cannot change after
     * construction, so all three always agree.
     */
    public final int kind;

    /**
     * Only stores the three values; no query runs until call is invoked.
     */
    public SurveyLoader(SurveyDao surveyDao, RoomStatement query, int kind) {
        this.kind = kind;
        this.database = surveyDao;
        this.query = query;
    }

    /**
     * Returns Object because the result depends on kind: a SurveyEntity or null for kind 1, and an
     * ArrayList for every other kind.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0, kind 2 and every unlisted value go to loadSurveys, which switches on kind a
        // second time. Only kind 1 is handled in this method.
        switch (this.kind) {
            case 0:
                return loadSurveys();
            case 1: {
                SurveyDao surveyDao = this.database;
                RoomStatement roomStatement = this.query;
                // Everything after this call is inside the try, so the finally closes the cursor
                // and releases the statement whether the column lookups and row reads succeed or
                // throw.
                Cursor cursor = DbUtil.query(surveyDao.database, roomStatement, false);
                try {
                    // Each of the 22 column indices, id, name and 20 display flags, is looked up
                    // by column name once, before the cursor is moved to any row.
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    int displayNameOfRiverIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_name_of_river");
                    int displayTonnageIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_tonnage");
                    int displayIsolationIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_isolation");
                    int displayFoundationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_foundation_type");
                    int displayFoundationMaterialIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_foundation_material");
                    int displaySegmentBottomFortificationIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_bottom_fortification");
                    int displaySegmentEarthTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_earth_type");
                    int displaySegmentBaseTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_base_type");
                    int displaySegmentBasisDepthIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_basis_depth");
                    int displayPipeSchemeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_pipe_scheme");
                    int displaySideThicknessIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_side_thickness");
                    int displayGapIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_gap");
                    int displayHeightBeforeHoleIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_height_before_hole");
                    int displayPortalThicknessIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_portal_thickness");
                    int displayOpenersThicknessIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_openers_thickness");
                    int displayPortalTrumpetWidthIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_portal_trumpet_width");
                    int displayPortalTrumpetDepthIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_portal_trumpet_depth");
                    int displayPlacementIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_placement");
                    int displayInstallationHeightIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_installation_height");
                    int displayBacksideKmIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_backside_km");
                    SurveyEntity survey;
                    // Only the first row is read and further rows are ignored. An empty result
                    // leaves survey null, which is returned as is instead of throwing.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        // Each display flag is an integer column read as true for any nonzero
                        // value, so 1, 2 and -1 all give true and only 0 gives false.
                        boolean displayNameOfRiver = cursor.getInt(displayNameOfRiverIndex) != 0;
                        boolean displayTonnage = cursor.getInt(displayTonnageIndex) != 0;
                        boolean displayIsolation = cursor.getInt(displayIsolationIndex) != 0;
                        boolean displayFoundationType = cursor.getInt(displayFoundationTypeIndex) != 0;
                        boolean displayFoundationMaterial = cursor.getInt(displayFoundationMaterialIndex) != 0;
                        boolean displaySegmentBottomFortification = cursor.getInt(displaySegmentBottomFortificationIndex) != 0;
                        boolean displaySegmentEarthType = cursor.getInt(displaySegmentEarthTypeIndex) != 0;
                        boolean displaySegmentBaseType = cursor.getInt(displaySegmentBaseTypeIndex) != 0;
                        boolean displaySegmentBasisDepth = cursor.getInt(displaySegmentBasisDepthIndex) != 0;
                        boolean displayPipeScheme = cursor.getInt(displayPipeSchemeIndex) != 0;
                        boolean displaySideThickness = cursor.getInt(displaySideThicknessIndex) != 0;
                        boolean displayGap = cursor.getInt(displayGapIndex) != 0;
                        boolean displayHeightBeforeHole = cursor.getInt(displayHeightBeforeHoleIndex) != 0;
                        boolean displayPortalThickness = cursor.getInt(displayPortalThicknessIndex) != 0;
                        boolean displayOpenersThickness = cursor.getInt(displayOpenersThicknessIndex) != 0;
                        boolean displayPortalTrumpetWidth = cursor.getInt(displayPortalTrumpetWidthIndex) != 0;
                        boolean displayPortalTrumpetDepth = cursor.getInt(displayPortalTrumpetDepthIndex) != 0;
                        boolean displayPlacement = cursor.getInt(displayPlacementIndex) != 0;
                        boolean displayInstallationHeight = cursor.getInt(displayInstallationHeightIndex) != 0;
                        // The last constructor argument is the display_backside_km flag. The two
                        // arms differ only in passing true or false for it.
                        if (cursor.getInt(displayBacksideKmIndex) != 0) {
                            survey = new SurveyEntity(id, name, displayNameOfRiver, displayTonnage, displayIsolation, displayFoundationType, displayFoundationMaterial, displaySegmentBottomFortification, displaySegmentEarthType, displaySegmentBaseType, displaySegmentBasisDepth, displayPipeScheme, displaySideThickness, displayGap, displayHeightBeforeHole, displayPortalThickness, displayOpenersThickness, displayPortalTrumpetWidth, displayPortalTrumpetDepth, displayPlacement, displayInstallationHeight, true);
                        } else {
                            survey = new SurveyEntity(id, name, displayNameOfRiver, displayTonnage, displayIsolation, displayFoundationType, displayFoundationMaterial, displaySegmentBottomFortification, displaySegmentEarthType, displaySegmentBaseType, displaySegmentBasisDepth, displayPipeScheme, displaySideThickness, displayGap, displayHeightBeforeHole, displayPortalThickness, displayOpenersThickness, displayPortalTrumpetWidth, displayPortalTrumpetDepth, displayPlacement, displayInstallationHeight, false);
                        }
                    } else {
                        survey = null;
                    }
                    // The value is fixed here, but the finally block runs before control leaves.
                    // The caller therefore gets the survey only after the cursor is closed and the
                    // statement released.
                    return survey;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            case 2:
                return loadSurveys();
            default:
                return loadSurveys();
        }
    }

    /**
     * Runs the query for kinds other than 1 and returns the rows as an ArrayList, empty when there
     * are no rows. If this is called directly with kind 1, it reaches the default branch.
     */
    public final ArrayList loadSurveys() {
        int kind = this.kind;
        RoomStatement roomStatement = this.query;
        SurveyDao surveyDao = this.database;
        // Kind 0 and the default branch build identical SurveyEntity lists. Only kind 0 releases
        // the statement afterwards.
        switch (kind) {
            case 0: {
                // These flags are declared outside the loop but assigned on every row before they
                // are used, so no value carries over from the previous row.
                boolean displayNameOfRiver;
                boolean displayTonnage;
                boolean displayIsolation;
                boolean displayFoundationType;
                boolean displayFoundationMaterial;
                boolean displaySegmentBottomFortification;
                boolean displaySegmentEarthType;
                boolean displaySegmentBaseType;
                boolean displaySegmentBasisDepth;
                boolean displayPipeScheme;
                boolean displaySideThickness;
                boolean displayGap;
                // The try starts right after this call, so both the cursor and the statement are
                // cleaned up even when a lookup or a row read throws.
                Cursor cursor = DbUtil.query(surveyDao.database, roomStatement, false);
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    int displayNameOfRiverIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_name_of_river");
                    int displayTonnageIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_tonnage");
                    int displayIsolationIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_isolation");
                    int displayFoundationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_foundation_type");
                    int displayFoundationMaterialIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_foundation_material");
                    int displaySegmentBottomFortificationIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_bottom_fortification");
                    int displaySegmentEarthTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_earth_type");
                    int displaySegmentBaseTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_base_type");
                    int displaySegmentBasisDepthIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_basis_depth");
                    int displayPipeSchemeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_pipe_scheme");
                    int displaySideThicknessIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_side_thickness");
                    int displayGapIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_gap");
                    int displayHeightBeforeHoleIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_height_before_hole");
                    int displayPortalThicknessIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_portal_thickness");
                    int displayOpenersThicknessIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_openers_thickness");
                    int displayPortalTrumpetWidthIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_portal_trumpet_width");
                    int displayPortalTrumpetDepthIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_portal_trumpet_depth");
                    int displayPlacementIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_placement");
                    int displayInstallationHeightIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_installation_height");
                    int displayBacksideKmIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_backside_km");
                    // The list is presized to the row count so adding rows does not grow it. A
                    // query with no rows returns an empty list, never null.
                    ArrayList surveys = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0, and the loop ends after the last row.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        // Starts as true and is cleared only when the column reads 0, which gives
                        // the same result as the != 0 test used for the other flags.
                        boolean displayHeightBeforeHole = true;
                        if (cursor.getInt(displayNameOfRiverIndex) != 0) {
                            displayNameOfRiver = true;
                        } else {
                            displayNameOfRiver = false;
                        }
                        if (cursor.getInt(displayTonnageIndex) != 0) {
                            displayTonnage = true;
                        } else {
                            displayTonnage = false;
                        }
                        if (cursor.getInt(displayIsolationIndex) != 0) {
                            displayIsolation = true;
                        } else {
                            displayIsolation = false;
                        }
                        if (cursor.getInt(displayFoundationTypeIndex) != 0) {
                            displayFoundationType = true;
                        } else {
                            displayFoundationType = false;
                        }
                        if (cursor.getInt(displayFoundationMaterialIndex) != 0) {
                            displayFoundationMaterial = true;
                        } else {
                            displayFoundationMaterial = false;
                        }
                        if (cursor.getInt(displaySegmentBottomFortificationIndex) != 0) {
                            displaySegmentBottomFortification = true;
                        } else {
                            displaySegmentBottomFortification = false;
                        }
                        if (cursor.getInt(displaySegmentEarthTypeIndex) != 0) {
                            displaySegmentEarthType = true;
                        } else {
                            displaySegmentEarthType = false;
                        }
                        if (cursor.getInt(displaySegmentBaseTypeIndex) != 0) {
                            displaySegmentBaseType = true;
                        } else {
                            displaySegmentBaseType = false;
                        }
                        if (cursor.getInt(displaySegmentBasisDepthIndex) != 0) {
                            displaySegmentBasisDepth = true;
                        } else {
                            displaySegmentBasisDepth = false;
                        }
                        if (cursor.getInt(displayPipeSchemeIndex) != 0) {
                            displayPipeScheme = true;
                        } else {
                            displayPipeScheme = false;
                        }
                        if (cursor.getInt(displaySideThicknessIndex) != 0) {
                            displaySideThickness = true;
                        } else {
                            displaySideThickness = false;
                        }
                        if (cursor.getInt(displayGapIndex) != 0) {
                            displayGap = true;
                        } else {
                            displayGap = false;
                        }
                        if (cursor.getInt(displayHeightBeforeHoleIndex) == 0) {
                            displayHeightBeforeHole = false;
                        }
                        // Flags are passed by position in the same order as the column lookups
                        // above, ending with display_backside_km, so swapping two arguments would
                        // silently store a flag in the wrong field. The last seven are read
                        // straight from the cursor here.
                        surveys.add(new SurveyEntity(id, name, displayNameOfRiver, displayTonnage, displayIsolation, displayFoundationType, displayFoundationMaterial, displaySegmentBottomFortification, displaySegmentEarthType, displaySegmentBaseType, displaySegmentBasisDepth, displayPipeScheme, displaySideThickness, displayGap, displayHeightBeforeHole, cursor.getInt(displayPortalThicknessIndex) != 0, cursor.getInt(displayOpenersThicknessIndex) != 0, cursor.getInt(displayPortalTrumpetWidthIndex) != 0, cursor.getInt(displayPortalTrumpetDepthIndex) != 0, cursor.getInt(displayPlacementIndex) != 0, cursor.getInt(displayInstallationHeightIndex) != 0, cursor.getInt(displayBacksideKmIndex) != 0));
                    }
                    return surveys;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Reads only column 0 of each row, whatever it is named, as a string. The list holds
            // one entry per row, in cursor order.
            case 2: {
                Cursor cursor = DbUtil.query(surveyDao.database, roomStatement, false);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is the first column of the result, so the statement for this
                        // kind must select the wanted value first.
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Used for kind 3 and any other unlisted kind. It builds the same list as kind 0, but
            // its finally block only closes the cursor and leaves the statement for finalize to
            // release when kind is 3.
            default: {
                // Holds the entity for the current row only; it is reassigned on each pass before
                // being added.
                Object survey;
                Cursor cursor = DbUtil.query(surveyDao.database, roomStatement, false);
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    int displayNameOfRiverIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_name_of_river");
                    int displayTonnageIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_tonnage");
                    int displayIsolationIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_isolation");
                    int displayFoundationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_foundation_type");
                    int displayFoundationMaterialIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_foundation_material");
                    int displaySegmentBottomFortificationIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_bottom_fortification");
                    int displaySegmentEarthTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_earth_type");
                    int displaySegmentBaseTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_base_type");
                    int displaySegmentBasisDepthIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_segment_basis_depth");
                    int displayPipeSchemeIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_pipe_scheme");
                    int displaySideThicknessIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_side_thickness");
                    int displayGapIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_gap");
                    int displayHeightBeforeHoleIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_height_before_hole");
                    int displayPortalThicknessIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_portal_thickness");
                    int displayOpenersThicknessIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_openers_thickness");
                    int displayPortalTrumpetWidthIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_portal_trumpet_width");
                    int displayPortalTrumpetDepthIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_portal_trumpet_depth");
                    int displayPlacementIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_placement");
                    int displayInstallationHeightIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_installation_height");
                    int displayBacksideKmIndex = AppUtils.getColumnIndexOrThrow(cursor, "display_backside_km");
                    // Presized like the kind 0 list, so no rows gives an empty list.
                    ArrayList surveys = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        boolean displayNameOfRiver = cursor.getInt(displayNameOfRiverIndex) != 0;
                        boolean displayTonnage = cursor.getInt(displayTonnageIndex) != 0;
                        boolean displayIsolation = cursor.getInt(displayIsolationIndex) != 0;
                        boolean displayFoundationType = cursor.getInt(displayFoundationTypeIndex) != 0;
                        boolean displayFoundationMaterial = cursor.getInt(displayFoundationMaterialIndex) != 0;
                        boolean displaySegmentBottomFortification = cursor.getInt(displaySegmentBottomFortificationIndex) != 0;
                        boolean displaySegmentEarthType = cursor.getInt(displaySegmentEarthTypeIndex) != 0;
                        boolean displaySegmentBaseType = cursor.getInt(displaySegmentBaseTypeIndex) != 0;
                        boolean displaySegmentBasisDepth = cursor.getInt(displaySegmentBasisDepthIndex) != 0;
                        boolean displayPipeScheme = cursor.getInt(displayPipeSchemeIndex) != 0;
                        boolean displaySideThickness = cursor.getInt(displaySideThicknessIndex) != 0;
                        boolean displayGap = cursor.getInt(displayGapIndex) != 0;
                        boolean displayHeightBeforeHole = cursor.getInt(displayHeightBeforeHoleIndex) != 0;
                        boolean displayPortalThickness = cursor.getInt(displayPortalThicknessIndex) != 0;
                        boolean displayOpenersThickness = cursor.getInt(displayOpenersThicknessIndex) != 0;
                        boolean displayPortalTrumpetWidth = cursor.getInt(displayPortalTrumpetWidthIndex) != 0;
                        boolean displayPortalTrumpetDepth = cursor.getInt(displayPortalTrumpetDepthIndex) != 0;
                        boolean displayPlacement = cursor.getInt(displayPlacementIndex) != 0;
                        boolean displayInstallationHeight = cursor.getInt(displayInstallationHeightIndex) != 0;
                        // As in call, only the display_backside_km argument differs between the
                        // two constructor calls.
                        if (cursor.getInt(displayBacksideKmIndex) != 0) {
                            survey = new SurveyEntity(id, name, displayNameOfRiver, displayTonnage, displayIsolation, displayFoundationType, displayFoundationMaterial, displaySegmentBottomFortification, displaySegmentEarthType, displaySegmentBaseType, displaySegmentBasisDepth, displayPipeScheme, displaySideThickness, displayGap, displayHeightBeforeHole, displayPortalThickness, displayOpenersThickness, displayPortalTrumpetWidth, displayPortalTrumpetDepth, displayPlacement, displayInstallationHeight, true);
                        } else {
                            survey = new SurveyEntity(id, name, displayNameOfRiver, displayTonnage, displayIsolation, displayFoundationType, displayFoundationMaterial, displaySegmentBottomFortification, displaySegmentEarthType, displaySegmentBaseType, displaySegmentBasisDepth, displayPipeScheme, displaySideThickness, displayGap, displayHeightBeforeHole, displayPortalThickness, displayOpenersThickness, displayPortalTrumpetWidth, displayPortalTrumpetDepth, displayPlacement, displayInstallationHeight, false);
                        }
                        // Each row adds exactly one entity, so the list size equals the number of
                        // rows read.
                        surveys.add(survey);
                    }
                    return surveys;
                } finally {
                    // Runs on every exit from the try, including the return above, but touches
                    // only the cursor.
                    cursor.close();
                }
            }
        }
    }

    /**
     * For kind 3, finalize releases the statement that the default branch of loadSurveys left
     * open. For every other kind it defers to Object's finalize, since kinds 0, 1 and 2 have
     * already released the statement after their query.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 3:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
