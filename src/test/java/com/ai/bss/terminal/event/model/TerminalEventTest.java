/*
 * Checks the JPA mapping of TerminalEvent on its own in-memory H2 database through the
 * terminal-event unit. The first test calls every setter and stores the event together with its
 * EventPosition. It then reloads the event in a fresh entity manager to show which fields are
 * persisted and which come back null because they are not stored. The second test shows that the
 * event key is expected not to be generated: two new events share the same unset key, so the
 * second persist fails.
 */
package com.ai.bss.terminal.event.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Timestamp;
import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TerminalEventTest {

    private static EntityManagerFactory emf;

    @BeforeAll
    static void open() {
        // The distinct database name keeps this class's rows apart from those of other test
        // classes that use the same unit.
        emf = Persistence.createEntityManagerFactory("terminal-event",
                Collections.singletonMap("javax.persistence.jdbc.url", "jdbc:h2:mem:events"));
    }

    @AfterAll
    static void close() {
        emf.close();
    }

    @Test
    void storesAnEventWithItsPositionAndDropsTransientFields() {
        EventPosition position = new EventPosition();
        position.setPositionId(7L);
        TerminalEvent event = new TerminalEvent();
        event.setTerminalEventId(1);
        event.setResourceId(11L);
        event.setResourceSpecId(12L);
        event.setImei("860000000000001");
        event.setEventSpecId(13L);
        event.setMessageTypeId(14L);
        event.setMessageTopic("topic");
        event.setEventTypeName("alarm");
        // positionId and the linked position's key are both 7, so after reload the plain value and
        // the joined entity can each be checked.
        event.setPositionId(7L);
        event.setCustomerId(15L);
        event.setTerminalSN("SN-1");
        event.setEventTime(Timestamp.valueOf("2026-01-02 03:04:05.678"));
        event.setEventState("ONLINE");
        event.setDataExchangeProtocol("MQTT");
        event.setDetailInfo("{\"speed\":3}");
        event.setSubcriberPush(1);
        event.setEventPosition(position);
        event.setResourceName("resource");
        event.setEventSpecName("spec");
        event.setEventTimeStr("2026-01-02 03:04:05.678");
        event.setEventStateDisplay("Online");
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        // The position's key is assigned by hand, and it is persisted before the event that refers
        // to it, in the same transaction.
        em.persist(position);
        em.persist(event);
        em.getTransaction().commit();
        em.close();

        // A new entity manager makes the reload go to the database. The same manager would return
        // the original object from its persistence context, still holding the unstored values.
        em = emf.createEntityManager();
        TerminalEvent loaded = em.find(TerminalEvent.class, 1);
        assertEquals(11L, loaded.getResourceId());
        assertEquals(12L, loaded.getResourceSpecId());
        assertEquals("860000000000001", loaded.getImei());
        assertEquals(13L, loaded.getEventSpecId());
        assertEquals(14L, loaded.getMessageTypeId());
        assertEquals("topic", loaded.getMessageTopic());
        assertEquals("alarm", loaded.getEventTypeName());
        assertEquals(7L, loaded.getPositionId());
        assertEquals(15L, loaded.getCustomerId());
        assertEquals("SN-1", loaded.getTerminalSN());
        assertEquals(Timestamp.valueOf("2026-01-02 03:04:05.678"), loaded.getEventTime());
        assertEquals("ONLINE", loaded.getEventState());
        assertEquals("MQTT", loaded.getDataExchangeProtocol());
        assertEquals("{\"speed\":3}", loaded.getDetailInfo());
        assertEquals(1, loaded.getSubcriberPush());
        assertEquals(7L, loaded.getEventPosition().getPositionId());
        // These four were set before persist but come back null, which shows they are not written
        // to the table.
        assertNull(loaded.getResourceName());
        assertNull(loaded.getEventSpecName());
        assertNull(loaded.getEventTimeStr());
        assertNull(loaded.getEventStateDisplay());
        em.close();
    }

    @Test
    void twoEventsWithTheUnsetKeyCannotBothBeStored() {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        // Neither event sets terminalEventId, so both carry the same default key, and the second
        // persist is expected to clash with the first.
        em.persist(new TerminalEvent());
        assertThrows(PersistenceException.class, () -> em.persist(new TerminalEvent()));
        // Rolling back keeps the first event, with its default key, out of the database the other
        // test uses.
        em.getTransaction().rollback();
        em.close();
    }
}
