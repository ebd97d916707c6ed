/*
 * Runnable demo that stores two subscribers of type terminal and two terminal events in an
 * in-memory H2 database, prints them back in key order, then prints a TerminalEventDto as JSON.
 * The writes happen in one transaction on one entity manager and the reads on a second one, so the
 * printed values come from the database, not from the first manager's persistence context. The
 * factory is closed in a finally block before the JSON part, which needs no database.
 */
package com.ai.bss.terminal.event.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Timestamp;
import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Example, not a test: stores subscribers and terminal events on an in-memory H2 database through the
 * terminal-event unit, reads them back and prints one TerminalEventDto as JSON.
 * Run it with: mvn -B -q test-compile exec:java
 */
public class TerminalEventExample {

    public static void main(String[] args) throws Exception {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("terminal-event",
                Collections.singletonMap("javax.persistence.jdbc.url", "jdbc:h2:mem:example"));
        try {
            EntityManager em = emf.createEntityManager();
            em.getTransaction().begin();
            // Subscribers get no key here. Their subscriberId is filled in on persist and then
            // used to order the printout.
            em.persist(subscriber("billing", "http://localhost/billing", "terminal"));
            em.persist(subscriber("alarm", "http://localhost/alarm", "terminal"));
            // The position is given its key by hand and persisted before the event that points to
            // it. The second event has no position and prints as none.
            EventPosition position = new EventPosition();
            position.setPositionId(100L);
            em.persist(position);
            em.persist(event(1, "ONLINE", position));
            em.persist(event(2, "OFFLINE", null));
            em.getTransaction().commit();
            em.close();

            em = emf.createEntityManager();
            for (APISubscriber s : em.createQuery("select s from APISubscriber s where s.type = :type order by s.subscriberId",
                    APISubscriber.class).setParameter("type", "terminal").getResultList()) {
                System.out.println("subscriber " + s.getSubscriberId() + ": " + s.getSubscriberName() + " -> " + s.getUrl());
            }
            for (TerminalEvent e : em.createQuery("select e from TerminalEvent e order by e.terminalEventId",
                    TerminalEvent.class).getResultList()) {
                System.out.println("event " + e.getTerminalEventId() + ": " + e.getTerminalSN() + " " + e.getEventState()
                        + " at " + e.getEventTime() + ", position "
                        + (e.getEventPosition() == null ? "none" : e.getEventPosition().getPositionId()));
            }
            em.close();
        } finally {
            emf.close();
        }

        // The DTO is built by hand, not loaded, and its eventTime is a plain long of epoch
        // milliseconds, not a Timestamp.
        TerminalEventDto dto = new TerminalEventDto();
        dto.setTerminalEventId(1L);
        dto.setTerminalSN("SN-0001");
        dto.setEventTime(System.currentTimeMillis());
        dto.setEventState("ONLINE");
        System.out.println(new ObjectMapper().writeValueAsString(dto));
    }

    private static APISubscriber subscriber(String name, String url, String type) {
        APISubscriber subscriber = new APISubscriber();
        subscriber.setSubscriberName(name);
        subscriber.setUrl(url);
        subscriber.setType(type);
        return subscriber;
    }

    /**
     * The id also feeds the serial, so id 1 gives SN-0001. An id of two digits gives a longer
     * string, such as SN-00010 for 10.
     */
    private static TerminalEvent event(int id, String state, EventPosition position) {
        TerminalEvent event = new TerminalEvent();
        event.setTerminalEventId(id);
        event.setTerminalSN("SN-000" + id);
        event.setEventState(state);
        event.setEventTime(new Timestamp(System.currentTimeMillis()));
        event.setEventPosition(position);
        return event;
    }
}
