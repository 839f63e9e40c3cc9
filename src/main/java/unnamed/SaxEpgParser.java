/*
 * Parses XMLTV through SAX callbacks and files each programme that overlaps a time window into a
 * map keyed by channel id. startElement on a programme resets the per-programme fields and parses
 * channel, start and stop; nested elements only move a depth counter and open a text buffer for
 * the first title and desc. characters fills that buffer, and endElement stores the text and, at
 * the end of the programme, builds the entry. The fields persist between callbacks, so one
 * instance handles one document at a time.
 */
package unnamed;

import com.vellevo.app.data.xtream.EpgProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handler SAX per XMLTV.
 *
 * Accumula i primitivi (channelId, start, stop, title, description) di ogni
 * <programme> e crea EpgProgram solo quando il programma si sovrappone alla
 * finestra temporale.
 */
public final class SaxEpgParser extends DefaultHandler {
    public String channelId;
    public Long startTime;
    public Long stopTime;
    public String title;
    public String description;

    // Accumula il testo di <title> e <desc>
    public StringBuilder textBuffer;
    // Profondita' di annidamento nel <programme> corrente (0 = fuori)
    public int depth;

    public final long windowStart;
    public final long windowEnd;
    public final HashMap<String, List<EpgProgram>> out;

    public SaxEpgParser(long windowStart, long windowEnd, HashMap<String, List<EpgProgram>> out) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.out = out;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attrs) {
        if (qName.equals("programme")) {
            channelId = attrs.getValue("channel");
            startTime = EpgRepositoryCompanion.parseTime(attrs.getValue("start"));
            stopTime = EpgRepositoryCompanion.parseTime(attrs.getValue("stop"));
            title = null;
            description = null;
            depth = 1;
            return;
        }
        if (depth > 0) {
            depth++;
            // Only the first title and desc open a buffer; later ones are skipped because their
            // fields are already set.
            if ((qName.equals("title") && title == null)
                    || (qName.equals("desc") && description == null)) {
                textBuffer = new StringBuilder();
            }
        }
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        StringBuilder buffer = textBuffer;
        if (buffer != null) {
            buffer.append(ch, start, length);
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        // End tags outside any programme are ignored.
        if (depth == 0) return;
        if (qName.equals("programme")) {
            String ch = channelId;
            Long s = startTime;
            Long e = stopTime;
            // Programmes missing a channel, start or stop are dropped; the overlap test keeps any
            // span that ends after the window start and begins before its end, so a window of 100
            // to 200 keeps 50 to 150 but not 200 to 300.
            if (ch != null && s != null && e != null) {
                if (e > windowStart && s < windowEnd) {
                    List<EpgProgram> programs = out.get(ch);
                    if (programs == null) {
                        programs = new ArrayList<>();
                        out.put(ch, programs);
                    }
                    // An absent or blank title becomes "Programme", and a blank description
                    // becomes null.
                    String programTitle = title != null && !TextExtensions.isBlank(title) ? title : "Programme";
                    String programDescription = description != null && !TextExtensions.isBlank(description) ? description : null;
                    programs.add(new EpgProgram(null, ch, programTitle, programDescription, s, e, false));
                }
            }
            depth = 0;
            return;
        }
        StringBuilder buffer = textBuffer;
        // Any nested end tag consumes and clears the buffer, so text is kept only when that tag is
        // a title or desc that is not yet set.
        String text = buffer != null ? TextExtensions.trim(buffer.toString()).toString() : null;
        textBuffer = null;
        depth--;
        if (text != null) {
            if (qName.equals("title") && title == null) title = text;
            if (qName.equals("desc") && description == null) description = text;
        }
    }
}
