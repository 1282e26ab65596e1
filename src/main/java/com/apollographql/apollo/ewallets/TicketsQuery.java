/*
 * Defines a GraphQL query that fetches a page of support tickets, each with its title, status,
 * priority, timestamps and department, and turns the JSON reply into immutable Java objects.
 * Callers build the query through Builder or the constructor with optional offset and limit, which
 * Variables keeps both as a value map and as a marshaller for the request body. A reply is parsed
 * by passing the shared response-field descriptors through Data.Mapper, then Ticket.Mapper, then
 * Department.Mapper. Each result class also has a marshaller that writes itself back out using the
 * same descriptor arrays. Each result class caches its toString and hashCode after the first call.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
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

public final class TicketsQuery implements Query<TicketsQuery.Data, TicketsQuery.Data, TicketsQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns for this operation; it is a constant and is never
   * computed from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "56a1d20f0d5d7e0ecd2e10929407510b9e24396580c07377e7081bb97d037f39";

  /**
   * Minified once at class load. The field names selected here must match the names in
   * Ticket.$responseFields and Department.$responseFields, because the mappers read the reply by
   * those descriptors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TicketsQuery($offset: Int, $limit: Int) {\n"
      + "  Tickets(offset: $offset, limit: $limit) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    status\n"
      + "    priority\n"
      + "    created_at\n"
      + "    updated_at\n"
      + "    department {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TicketsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query instance.
   */
  private final TicketsQuery.Variables variables;

  /**
   * The wrappers must not be null: an unset value is expressed as Input.absent(), and a null
   * wrapper fails the check before Variables is built.
   */
  public TicketsQuery(Input<Integer> offset, Input<Integer> limit) {
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new TicketsQuery.Variables(offset, limit);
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
  public TicketsQuery.Data wrapData(TicketsQuery.Data data) {
    return data;
  }

  @Override
  public TicketsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TicketsQuery.Data> responseFieldMapper() {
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
  public Response<TicketsQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TicketsQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TicketsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TicketsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags choose whether an auto-persisted-query body is composed and whether the query
    // text is included alongside the operation id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the usual defaults: no automatic persisted query, and the full query text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both inputs start as Input.absent(), so build() with nothing set gives a query whose value map
   * is empty and whose marshaller writes no variables.
   */
  public static final class Builder {
    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder offset(Integer offset) {
      // Input.fromNullable marks the input as defined even for null, so offset(null) puts
      // offset=null into the value map, while never calling this setter leaves the key out.
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      // Rejects a null wrapper; to unset the value again, pass Input.absent() instead of null.
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public TicketsQuery build() {
      // No variable is required here, so unlike builders with mandatory fields this one checks
      // nothing before constructing.
      return new TicketsQuery(offset, limit);
    }
  }

  /**
   * Holds the variable values exactly as supplied and exposes them twice: as a map through
   * valueMap() and as a writer through marshaller(); both include only defined inputs.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> offset;

    private final Input<Integer> limit;

    /**
     * LinkedHashMap keeps insertion order, so offset always comes before limit when both are
     * present; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> offset, Input<Integer> limit) {
      this.offset = offset;
      this.limit = limit;
      // Only defined inputs become keys: with offset absent and limit set to 20, the map is
      // {limit=20}.
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined input with a null value still reaches writeInt here, so an explicit null is
          // written rather than the key being skipped.
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: holds the possibly null list of tickets returned for the requested page.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the nullable list field Tickets, whose offset and limit arguments
     * refer by name to the operation variables of the same names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Tickets", "Tickets", new UnmodifiableMapBuilder<String, Object>(2)
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the list; the items are Ticket objects built by
     * Ticket.Mapper.
     */
    final List<TicketsQuery.Ticket> Tickets;

    /**
     * Caches for toString and hashCode; all data fields are final, so a cached value never goes
     * stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<TicketsQuery.Ticket> Tickets) {
      this.Tickets = Tickets;
    }

    public List<TicketsQuery.Ticket> Tickets() {
      return this.Tickets;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is cast to Ticket and written through that ticket's own marshaller, so
          // the list must contain only Ticket objects.
          writer.writeList($responseFields[0], Tickets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Ticket) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterward; two threads racing here build equal strings, so
      // either result is kept.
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
        return ((this.Tickets == null) ? (that.Tickets == null) : this.Tickets.equals(that.Tickets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1 and is multiplied by 1000003, then XORed with the list hash; a null list
      // therefore gives exactly 1000003. The flag is written after $hashCode, so any thread that
      // sees the volatile flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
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
       * One Ticket mapper is created per Data mapper and reused for every list item, instead of
       * allocating one per ticket.
       */
      final Ticket.Mapper ticketsFieldMapper = new Ticket.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the Tickets list item by item, mapping each object with ticketsFieldMapper; the
        // list is passed to Data unchanged, including when it is null.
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

  /**
   * One ticket from the list, with a nested department; __typename and id are required, and all
   * other fields may be null.
   */
  public static class Ticket {
    /**
     * Index order matters: the marshaller and the mapper both address fields by position 0 to 7.
     * The false flag on __typename and id marks them as non-null, and id and the two timestamps
     * are custom scalars.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("department", "department", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final TicketStatusEnum status;

    final TicketPriorityEnum priority;

    /**
     * Typed as Object because the DATETIME adapter in use decides the Java type; the same holds
     * for updated_at.
     */
    final Object created_at;

    final Object updated_at;

    final TicketsQuery.Department department;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Ticket(String __typename, String id, String title, TicketStatusEnum status, TicketPriorityEnum priority, Object created_at, Object updated_at, TicketsQuery.Department department) {
      // A reply missing __typename or id makes the constructor throw, so Ticket.Mapper fails on
      // such a reply instead of producing a half-filled ticket.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.status = status;
      this.priority = priority;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.department = department;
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

    public Object created_at() {
      return this.created_at;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    public TicketsQuery.Department department() {
      return this.department;
    }

    /**
     * Writes the eight fields in descriptor order; enums go back to their raw server strings, and
     * null enums or a null department are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[4], priority != null ? priority.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updated_at);
          writer.writeObject($responseFields[7], department != null ? department.marshaller() : null);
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
          + "created_at=" + created_at + ", "
          + "updated_at=" + updated_at + ", "
          + "department=" + department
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
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null; every other field uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at))
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, in the same order as
      // the fields; null fields add 0, and int overflow simply wraps around.
      if (!$hashCodeMemoized) {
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
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ticket> {
      /**
       * Reused for every ticket that this mapper reads.
       */
      final Department.Mapper departmentFieldMapper = new Department.Mapper();

      @Override
      public Ticket map(ResponseReader reader) {
        // Fields are read in descriptor order; id comes through the ID custom-scalar adapter and
        // must produce a String, since it is assigned to a String.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String statusStr = reader.readString($responseFields[3]);
        final TicketStatusEnum status;
        // A present status string is converted with TicketStatusEnum.safeValueOf, and a missing
        // status stays null; priority below follows the same rule.
        if (statusStr != null) {
          status = TicketStatusEnum.safeValueOf(statusStr);
        } else {
          status = null;
        }
        final String priorityStr = reader.readString($responseFields[4]);
        final TicketPriorityEnum priority;
        if (priorityStr != null) {
          priority = TicketPriorityEnum.safeValueOf(priorityStr);
        } else {
          priority = null;
        }
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The nested department is read with its own mapper; the result is null when the reply has
        // no department.
        final Department department = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Department>() {
          @Override
          public Department read(ResponseReader reader) {
            return departmentFieldMapper.map(reader);
          }
        });
        return new Ticket(__typename, id, title, status, priority, created_at, updated_at, department);
      }
    }
  }

  /**
   * Department nested inside a ticket, with a required __typename and id and an optional title.
   */
  public static class Department {
    /**
     * Positions 0 to 2 are shared by the marshaller and Department.Mapper, so reordering this
     * array changes which value each index means.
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
      // Throws on a null __typename or id, just like Ticket, so a malformed nested department
      // aborts mapping of the whole reply.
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
        // The required fields are compared directly, and title is compared null-safely.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-and-XOR scheme as Ticket over three fields; for example, with a null
        // title the last step XORs in 0, so the hash depends only on __typename and id.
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
        // Reads in descriptor order and then builds a Department, whose constructor enforces the
        // non-null fields.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new Department(__typename, id, title);
      }
    }
  }
}
