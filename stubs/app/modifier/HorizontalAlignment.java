package app.modifier;

import androidx.compose.ui.Alignment;

/** Compose UI's Alignment.Horizontal under a readable name: a real one, so it passes into layout code. */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
