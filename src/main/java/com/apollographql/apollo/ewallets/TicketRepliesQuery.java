/*
 * Builds a GraphQL query that takes one required ticket id and fetches the matching tickets with
 * their status, priority, department and reply thread; each reply carries its author. The query
 * instance holds a Variables object, whose value map and marshaller supply ticket_id to the
 * request composer, and the Tickets field's argument map refers to that variable by name. When a
 * response arrives, Data.Mapper reads the Tickets list and delegates downward: Ticket.Mapper
 * converts the status and priority strings to enums and calls Department.Mapper and Reply.Mapper,
 * and Reply.Mapper calls User.Mapper. Each value class's marshaller writes the same fields back in
 * the same $responseFields order.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.TicketPriorityEnum;
import com.apollographql.apollo.ewallets.type.TicketStatusEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class TicketRepliesQuery implements Query<TicketRepliesQuery.Data, TicketRepliesQuery.Data, TicketRepliesQuery.Variables> {
  /**
   * Returned by operationId() and handed to the request composer as the identifier of this exact
   * query text, so it and QUERY_DOCUMENT are meant to change together.
   */
  public static final String OPERATION_ID = "4ed9e891ed4a9963f365b087abde4efe9bf5fdeedf562d550c9b29bd5d111e4b";

  /**
   * Declares ticket_id as a non-null ID. The result is still modelled as a list, so parsing yields
   * a list of Ticket objects rather than a single one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TicketRepliesQuery($ticket_id: ID!) {\n"
      + "  Tickets(id: $ticket_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    status\n"
      + "    priority\n"
      + "    department {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "    }\n"
      + "    replies {\n"
      + "      __typename\n"
      + "      id\n"
      + "      ticket_id\n"
      + "      content\n"
      + "      attachment\n"
      + "      created_at\n"
      + "      updated_at\n"
      + "      user {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        avatar\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TicketRepliesQuery";
    }
  };

  private final TicketRepliesQuery.Variables variables;

  /**
   * Rejects a null id before Variables is built, so variables() never carries a missing value for
   * the required ID! parameter.
   */
  public TicketRepliesQuery(String ticket_id) {
    Utils.checkNotNull(ticket_id, "ticket_id == null");
    variables = new TicketRepliesQuery.Variables(ticket_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TicketRepliesQuery.Data wrapData(TicketRepliesQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables instance each time; its value map is read-only, so callers cannot
   * change the id after construction.
   */
  @Override
  public TicketRepliesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TicketRepliesQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call; it builds one Ticket.Mapper, which in turn builds the
    // department, reply and user mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<TicketRepliesQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the scalar adapters decide how the ID and DATETIME
    // custom scalars are decoded throughout the ticket tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TicketRepliesQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource path can be reused unchanged.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TicketRepliesQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TicketRepliesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the defaults: automatic persisted queries off and the full query document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Stays null until ticket_id(...) is called; build() rejects null, so the setter must be
     * called first.
     */
    private String ticket_id;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a null argument is accepted here and rejected only in
     * build().
     */
    public Builder ticket_id(String ticket_id) {
      this.ticket_id = ticket_id;
      return this;
    }

    public TicketRepliesQuery build() {
      Utils.checkNotNull(ticket_id, "ticket_id == null");
      return new TicketRepliesQuery(ticket_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String ticket_id;

    /**
     * Insertion-ordered map from variable name to value, exposed read-only by valueMap(); it is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String ticket_id) {
      this.ticket_id = ticket_id;
      // The key must equal the variable name used in QUERY_DOCUMENT and in the Tickets argument
      // map, or the variable would not line up with the argument that refers to it.
      this.valueMap.put("ticket_id", ticket_id);
    }

    public String ticket_id() {
      return ticket_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, so callers see the variables but cannot add to or
      // change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom type so the configured scalar adapter encodes the value,
          // matching the ID! declaration in the query.
          writer.writeCustom("ticket_id", CustomType.ID, ticket_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The id argument is recorded as a reference to the ticket_id variable (kind Variable) rather
     * than a literal, so it is resolved against the operation's variables, not fixed in the field
     * definition. The true flag makes the Tickets list optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Tickets", "Tickets", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ticket_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<TicketRepliesQuery.Ticket> Tickets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: Tickets is optional and may be null when the response carries no list.
     */
    public Data(List<TicketRepliesQuery.Ticket> Tickets) {
      this.Tickets = Tickets;
    }

    public List<TicketRepliesQuery.Ticket> Tickets() {
      return this.Tickets;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Tickets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each ticket is written through its own marshaller, which recurses into
                // department, replies and users; the cast assumes the list holds only Ticket
                // objects.
                listItemWriter.writeObject(((Ticket) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Tickets=" + Tickets
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal if both lists are null or if the lists are equal element by
        // element, which in turn compares the nested departments, replies and users.
        return ((this.Tickets == null) ? (that.Tickets == null) : this.Tickets.equals(that.Tickets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null list, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= (Tickets == null) ? 0 : Tickets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every ticket in the list.
       */
      final Ticket.Mapper ticketsFieldMapper = new Ticket.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and handed to the shared Ticket mapper, so the list
        // keeps the order the server sent.
        final List<Ticket> Tickets = reader.readList($responseFields[0], new ResponseReader.ListReader<Ticket>() {
          @Override
          public Ticket read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ticket>() {
              @Override
              public Ticket read(ResponseReader reader) {
                return ticketsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(Tickets);
      }
    }
  }

  public static class Ticket {
    /**
     * Only __typename and id are required. status and priority are declared as plain strings
     * because the response carries enum names; Mapper converts them into enums and the marshaller
     * converts them back. department is a nested object and replies a nested list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("department", "department", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("replies", "replies", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final TicketStatusEnum status;

    final TicketPriorityEnum priority;

    final TicketRepliesQuery.Department department;

    final List<TicketRepliesQuery.Reply> replies;

    /**
     * Lazily filled cache. Volatile makes a computed value visible to other threads, and because
     * every field is final, a race only recomputes the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Ticket(String __typename, String id, String title, TicketStatusEnum status, TicketPriorityEnum priority, TicketRepliesQuery.Department department, List<TicketRepliesQuery.Reply> replies) {
      // Only __typename and id are checked for null; the other arguments may be null, which
      // matches their optional flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.status = status;
      this.priority = priority;
      this.department = department;
      this.replies = replies;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public TicketStatusEnum status() {
      return this.status;
    }

    public TicketPriorityEnum priority() {
      return this.priority;
    }

    public TicketRepliesQuery.Department department() {
      return this.department;
    }

    public List<TicketRepliesQuery.Reply> replies() {
      return this.replies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          // Enums are written back in their raw string form; a null enum writes null instead of
          // being dereferenced.
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[4], priority != null ? priority.rawValue() : null);
          // A null department writes a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[5], department != null ? department.marshaller() : null);
          // Each reply is written through its own marshaller, which also writes its nested user;
          // the cast assumes the list holds only Reply objects.
          writer.writeList($responseFields[6], replies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Reply) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ticket{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "status=" + status + ", "
          + "priority=" + priority + ", "
          + "department=" + department + ", "
          + "replies=" + replies
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ticket) {
        Ticket that = (Ticket) o;
        // __typename and id are compared directly because they are never null; every optional
        // field uses the null-aware form, so two null values count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department))
         && ((this.replies == null) ? (that.replies == null) : this.replies.equals(that.replies));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven rounds of multiplying by 1000003 and then XORing one field's hash. For example,
        // the first round gives 1 * 1000003 = 1000003 before __typename is mixed in, and any null
        // optional field adds 0 in its round.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        h *= 1000003;
        h ^= (replies == null) ? 0 : replies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ticket> {
      /**
       * The nested mappers are created once per Ticket.Mapper and reused for every department and
       * reply it reads.
       */
      final Department.Mapper departmentFieldMapper = new Department.Mapper();

      final Reply.Mapper repliesFieldMapper = new Reply.Mapper();

      @Override
      public Ticket map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // Read as a string first; it is converted to the enum only when non-null, so an absent
        // status stays null and is never passed to safeValueOf.
        final String statusStr = reader.readString($responseFields[3]);
        final TicketStatusEnum status;
        if (statusStr != null) {
          status = TicketStatusEnum.safeValueOf(statusStr);
        } else {
          status = null;
        }
        // Same two-step handling as status: a null string leaves priority null.
        final String priorityStr = reader.readString($responseFields[4]);
        final TicketPriorityEnum priority;
        if (priorityStr != null) {
          priority = TicketPriorityEnum.safeValueOf(priorityStr);
        } else {
          priority = null;
        }
        // The nested department object is passed to the shared Department mapper, and its result
        // becomes the department field.
        final Department department = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Department>() {
          @Override
          public Department read(ResponseReader reader) {
            return departmentFieldMapper.map(reader);
          }
        });
        // Each reply element is read as an object and handed to the shared Reply mapper, keeping
        // the order from the response.
        final List<Reply> replies = reader.readList($responseFields[6], new ResponseReader.ListReader<Reply>() {
          @Override
          public Reply read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reply>() {
              @Override
              public Reply read(ResponseReader reader) {
                return repliesFieldMapper.map(reader);
              }
            });
          }
        });
        // If __typename or id was missing, the constructor's checkNotNull throws here, after all
        // nested objects have already been read.
        return new Ticket(__typename, id, title, status, priority, department, replies);
      }
    }
  }

  public static class Department {
    /**
     * Same shape as a department in the ticket-department list: __typename and id are required,
     * title is optional, and the marshaller and Mapper share these index positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Department(String __typename, String id, String title) {
      // Enforces the same required fields that $responseFields marks with false.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Department{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Department) {
        Department that = (Department) o;
        // __typename and id are dereferenced directly since the constructor forbids null; title
        // uses the null-aware check.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three multiply-and-XOR rounds; a null title adds 0 in the last round, so two departments
        // that differ only by a null title versus a title with hash 0 collide, while equals still
        // tells them apart.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Department> {
      @Override
      public Department map(ResponseReader reader) {
        // Fields are read in $responseFields order; the constructor throws if __typename or id is
        // absent.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new Department(__typename, id, title);
      }
    }
  }

  public static class Reply {
    /**
     * Eight fields. id and ticket_id use the ID custom type, created_at and updated_at use the
     * DATETIME custom type, and user is a nested object. Only __typename and id are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("ticket_id", "ticket_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attachment", "attachment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String ticket_id;

    final String content;

    final String attachment;

    /**
     * Typed as Object because the Java type of a DATETIME value depends on the scalar adapter in
     * use.
     */
    final Object created_at;

    final Object updated_at;

    final TicketRepliesQuery.User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Reply(String __typename, String id, String ticket_id, String content, String attachment, Object created_at, Object updated_at, TicketRepliesQuery.User user) {
      // Only __typename and id are enforced; a reply with no author, content or timestamps is
      // still accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.ticket_id = ticket_id;
      this.content = content;
      this.attachment = attachment;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String ticket_id() {
      return this.ticket_id;
    }

    public String content() {
      return this.content;
    }

    public String attachment() {
      return this.attachment;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    public TicketRepliesQuery.User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // ticket_id goes through the ID custom type, like id, rather than writeString, so the
          // same adapter that decoded it encodes it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], ticket_id);
          writer.writeString($responseFields[3], content);
          writer.writeString($responseFields[4], attachment);
          // Timestamps are written through their custom type, so the value must be one the
          // DATETIME adapter can encode.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updated_at);
          // A null user writes a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[7], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reply{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "ticket_id=" + ticket_id + ", "
          + "content=" + content + ", "
          + "attachment=" + attachment + ", "
          + "created_at=" + created_at + ", "
          + "updated_at=" + updated_at + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reply) {
        Reply that = (Reply) o;
        // created_at and updated_at are compared with the equals method of whatever type the
        // DATETIME adapter produced.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.ticket_id == null) ? (that.ticket_id == null) : this.ticket_id.equals(that.ticket_id))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.attachment == null) ? (that.attachment == null) : this.attachment.equals(that.attachment))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eight multiply-and-XOR rounds, one for each field in declaration order; each null
        // optional field adds 0 in its round, and the user's own cached hash is mixed in last.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (ticket_id == null) ? 0 : ticket_id.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (attachment == null) ? 0 : attachment.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Reply> {
      /**
       * Created once per Reply.Mapper and reused for the author of every reply.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Reply map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readCustomType is generic, so its result is assigned straight to String; this relies on
        // the ID adapter producing a String, otherwise the assignment fails at runtime.
        final String ticket_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String content = reader.readString($responseFields[3]);
        final String attachment = reader.readString($responseFields[4]);
        // Kept as Object, so any type the DATETIME adapter returns is accepted without a cast.
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The nested author object is passed to the shared User mapper, and its result becomes the
        // user field.
        final User user = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Reply(__typename, id, ticket_id, content, attachment, created_at, updated_at, user);
      }
    }
  }

  public static class User {
    /**
     * __typename and id are required; name and avatar are optional strings. The marshaller and
     * Mapper share these index positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, String name, String avatar) {
      // Enforces the same required fields that $responseFields marks with false.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.avatar = avatar;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // __typename and id are dereferenced directly since the constructor forbids null; name and
        // avatar use the null-aware check.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four multiply-and-XOR rounds; a null name or avatar adds 0 in its round. The result is
        // cached, so later calls return the stored value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        // Fields are read in $responseFields order; the constructor throws if __typename or id is
        // absent.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String avatar = reader.readString($responseFields[3]);
        return new User(__typename, id, name, avatar);
      }
    }
  }
}
