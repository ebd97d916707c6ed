/*
 * Checks how Jackson writes and reads the event types. TerminalEventDto is expected to serialize
 * to exactly twelve non-null properties and to read back into an object that writes the same JSON.
 * TerminalEvent is expected to keep eventTimeStr as given rather than rebuild it from eventTime.
 */
package com.ai.bss.terminal.event.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

class TerminalEventJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void dtoGoesThroughJsonAndBackWithEveryField() throws Exception {
        TerminalEventDto dto = new TerminalEventDto();
        dto.setTerminalEventId(1L);
        dto.setResourceId(2L);
        dto.setEventSpecId(3L);
        dto.setMessageTypeId(4L);
        dto.setPositionId(5L);
        dto.setCustomerId(6L);
        dto.setTerminalSN("SN-1");
        dto.setEventTime(1767322245678L);
        dto.setStartTime("2026-01-01");
        dto.setEndTime("2026-01-03");
        dto.setEventState("ONLINE");
        dto.setDetailInfo("detail");
        String json = mapper.writeValueAsString(dto);
        JsonNode tree = mapper.readTree(json);
        // Twelve matches the setters called above, so adding a DTO property or dropping one from
        // the JSON breaks this count.
        assertEquals(12, tree.size());
        tree.forEach(value -> assertFalse(value.isNull()));

        TerminalEventDto back = mapper.readValue(json, TerminalEventDto.class);
        assertEquals(1767322245678L, back.getEventTime());
        // Writing the read-back object again and comparing the strings checks every property at
        // once, in the same order.
        assertEquals(json, mapper.writeValueAsString(back));
    }

    @Test
    void eventIsWrittenWithItsEventTimeStrUnchanged() throws Exception {
        TerminalEvent event = new TerminalEvent();
        event.setTerminalEventId(1);
        event.setEventTime(new Timestamp(1767322245678L));
        event.setEventTimeStr("2026-01-02 11:04:05.678");
        String json = mapper.writeValueAsString(event);
        assertEquals("2026-01-02 11:04:05.678", mapper.readTree(json).get("eventTimeStr").asText());

        TerminalEvent back = mapper.readValue(json, TerminalEvent.class);
        assertEquals("2026-01-02 11:04:05.678", back.getEventTimeStr());
        // eventTime must come back as an equal Timestamp, independent of the text held in
        // eventTimeStr.
        assertEquals(new Timestamp(1767322245678L), back.getEventTime());
    }
}
