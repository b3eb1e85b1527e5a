/*
 * Collects the formatted text of every event that reaches the mod's LOGGER while it is open,
 * without its level.
 */
package net.mcreator.apocalypseextention;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects the messages the mod's LOGGER writes while it is open. */
public class LogCapture extends AbstractAppender implements AutoCloseable {
	public final List<String> messages = new ArrayList<>();

	public LogCapture() {
		// The name is "capture", with no filter or layout. start comes before attaching, so no
		// event arrives at an appender that is not running.
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		start();
		((Logger) ApocalypseextentionMod.LOGGER).addAppender(this);
	}

	@Override
	public void append(LogEvent event) {
		messages.add(event.getMessage().getFormattedMessage());
	}

	/**
	 * Detaching stops collection; messages stays readable after close.
	 */
	@Override
	public void close() {
		((Logger) ApocalypseextentionMod.LOGGER).removeAppender(this);
	}
}
