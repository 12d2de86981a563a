/*
 * Holds an account's id, email, first and last name and a locked flag. The nested Builder sets
 * fields one at a time, and create() returns the built instance itself. After building, only the
 * locked flag can change, through setLocked.
 */
package be.solnoza.jpurse.android.app.model;

import java.io.Serializable;

public class User implements Serializable {

    private Long id;
    private String email;
    private String firstname;
    private String lastname;
    /**
     * A Boolean, so it is null when the builder never set it; getLocked() then returns null, and
     * unboxing that result would throw NullPointerException.
     */
    private Boolean locked;

    public Long getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public Boolean getLocked() {
        return locked;
    }

    public static Builder build() {
        return new Builder();
    }

    /**
     * Takes a primitive, so unlike withLocked it can never store null; the value is boxed into the
     * field.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public static class Builder {
        private User user = new User();

        public Builder withId(Long id) {
            this.user.id = id;
            return this;
        }

        public Builder withFirstname(String firstname) {
            this.user.firstname = firstname;
            return this;
        }

        public Builder withLastname(String lastname) {
            this.user.lastname = lastname;
            return this;
        }

        public Builder withEmail(String email) {
            this.user.email = email;
            return this;
        }

        public Builder withLocked(Boolean locked) {
            this.user.locked = locked;
            return this;
        }

        public User create() {
            return user;
        }
    }

}
