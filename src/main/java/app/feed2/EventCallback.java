/*
 * Field-change callback that wraps each received value in a view-model event chosen by kind and
 * emits it. invoke casts the input to the type that kind expects: String for 0 to 3 and for 5,
 * Boolean for 4, SurveyItem for 6, and ZonedDateTime for 7 and every other kind. It then hands
 * strings and dates to helpers that switch on kind again.
 */
package app.feed2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import survey.SurveyItem;
import java.time.ZonedDateTime;

public final class EventCallback extends Lambda implements Function1 {

	// selects which event the received value is wrapped into
	public final int kind;

	public final ProjectViewModel screen;

	public EventCallback(ProjectViewModel screen, int kind) {

		super(1);
		this.kind = kind;
		this.screen = screen;

	}

	/**
	 * Kinds 0 to 3 map to name, URL, login and password. Any other kind reaching here, in practice
	 * 5, yields SetProjectComment.
	 */
	public final void emitStringEvent(String input) {
		switch(kind) {
			case 0: {
				screen.emit(new SetName(input));
				return;
			}
			case 1: {
				screen.emit(new SetUrl(input));
				return;
			}
			case 2: {
				screen.emit(new SetLogin(input));
				return;
			}
			case 3: {
				screen.emit(new SetPassword(input));
				return;
			}
			default: {
				screen.emit(new SetProjectComment(input));
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object input) {

		switch(kind) {

			case 0: {
				((EventCallback)this).emitStringEvent((String)input);
				break;
			}
			case 1: {
				((EventCallback)this).emitStringEvent((String)input);
				break;
			}
			case 2: {
				((EventCallback)this).emitStringEvent((String)input);
				break;
			}
			case 3: {
				((EventCallback)this).emitStringEvent((String)input);
				break;
			}
			case 4: {
				// A null input fails here on unboxing.
				final boolean isConnected = (boolean)(Boolean)input;

				screen.emit(new SetConnectedToRoad(isConnected));
				break;
			}
			case 5: {
				((EventCallback)this).emitStringEvent((String)input);
				break;
			}
			case 6: {
				final SurveyItem survey = (SurveyItem)input;

				screen.emit(new SelectSurvey(survey));
				break;
			}
			case 7: {
				((EventCallback)this).emitTimeEvent((ZonedDateTime)input);
				break;
			}
			// Kinds outside 0 to 7 fall here. For example, kind 8 with a date emits SetFinishDate
			// through emitTimeEvent.
			default: {
				((EventCallback)this).emitTimeEvent((ZonedDateTime)input);
				break;
			}
		}

		return Unit.INSTANCE;

	}

	/**
	 * Kind 7 sets the start date, and every other kind sets the finish date.
	 */
	public final void emitTimeEvent(ZonedDateTime zonedDateTime) {
		switch(kind) {
			case 7: {
				screen.emit(new SetStartDate(zonedDateTime));
				return;
			}
			default: {
				screen.emit(new SetFinishDate(zonedDateTime));
				return;
			}
		}
	}

}
