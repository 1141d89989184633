// The road object's kind under the name SegmentUiHelpers.SettingsContent reads its constants by (DranoVoType.Pipe,
// DranoVoType.DalnoTec), declared nowhere: app.ui.menu.DranoVo (app.ui.ComposeContentLambda imports it under the same
// name).
package app.ui.menu

typealias DranoVoType = DranoVo
