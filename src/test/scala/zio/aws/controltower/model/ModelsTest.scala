/*
 * JUnit tests for the model conversions: building SDK objects from case classes, wrapping them
 * back without loss, and getters that fail with MissingField when a field is absent. Bare values
 * passed where an Optional is expected become Present through Optional's implicit conversion, and
 * omitted fields stay Absent.
 */
package zio.aws.controltower.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.controltower.model.{DriftStatus, EnablementStatus}
import software.amazon.awssdk.services.controltower.model.{LandingZoneOperationStatus, LandingZoneOperationType}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe, ZIO}

class ModelsTest {
  /**
   * Runs the effect on the default runtime and throws on failure, so a failing getter fails the
   * test instead of returning a value.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect).getOrThrowFiberFailure())

  private val doc = Document.fromString("v")
  private val status = EnablementStatusSummary("op-1", EnablementStatus.SUCCEEDED)
  private val details = EnabledControlDetails(
    arn = primitives.Arn("arn-1"),
    driftStatusSummary = DriftStatusSummary(DriftStatus.DRIFTED),
    parameters = List(EnabledControlParameterSummary("k", doc)),
    statusSummary = status,
    targetRegions = List(Region("eu-west-1"))
  )

  @Test def buildsTheSdkObject(): Unit = {
    val sdk = details.buildAwsValue()
    assertEquals("arn-1", sdk.arn())
    assertEquals(DriftStatus.DRIFTED, sdk.driftStatusSummary().driftStatus())
    assertEquals(("k", doc), (sdk.parameters().get(0).key(), sdk.parameters().get(0).value()))
    assertEquals("op-1", sdk.statusSummary().lastOperationIdentifier())
    assertEquals(EnablementStatus.SUCCEEDED, sdk.statusSummary().status())
    assertEquals("eu-west-1", sdk.targetRegions().get(0).name())
    // controlIdentifier and targetIdentifier were left Absent in details, so the builder never
    // received them and the SDK getters return null.
    assertNull(sdk.controlIdentifier())
    assertNull(sdk.targetIdentifier())
  }

  @Test def wrapsAndTurnsBackLosingNothing(): Unit = {
    val full = details.copy(
      controlIdentifier = primitives.ControlIdentifier("control-1"),
      targetIdentifier = primitives.TargetIdentifier("target-1")
    )
    val sdk = full.buildAwsValue()
    // The value goes from SDK to ReadOnly, to case class, to ReadOnly, to case class and back to
    // SDK. Equality with the starting object shows that no step drops or changes a field.
    assertEquals(sdk, EnabledControlDetails.wrap(sdk).asEditable.asReadOnly.asEditable.buildAwsValue())
  }

  @Test def gettersAnswerOrNameTheAbsentField(): Unit = {
    assertEquals(Right("arn-1"), run(details.asReadOnly.getArn.either))
    val empty = EnabledControlDetails.wrap(software.amazon.awssdk.services.controltower.model.EnabledControlDetails.builder().build())
    assertEquals(Optional.Absent, empty.arn)
    // An SDK object built with no fields reads as Absent, and the effectful getter turns that into
    // a MissingField carrying the field's name.
    assertEquals(Left(AwsError.MissingField("arn")), run(empty.getArn.either))
  }

  @Test def enabledBaselineResponseRoundTrips(): Unit = {
    val response = GetEnabledBaselineResponse(
      EnabledBaselineDetails(
        primitives.Arn("arn-2"),
        "baseline-1",
        "4.0",
        List(EnabledBaselineParameterSummary("k", doc)),
        status,
        primitives.TargetIdentifier("target-2")
      )
    )
    assertEquals(response, response.asReadOnly.asEditable)
    assertEquals(
      Left(AwsError.MissingField("enabledBaselineDetails")),
      run(GetEnabledBaselineResponse().asReadOnly.getEnabledBaselineDetails.either)
    )
  }

  @Test def landingZoneOperationResponseRoundTrips(): Unit = {
    val response = GetLandingZoneOperationResponse(
      LandingZoneOperationDetail(
        Instant.ofEpochSecond(200),
        LandingZoneOperationType.UPDATE,
        Instant.ofEpochSecond(100),
        LandingZoneOperationStatus.FAILED,
        "message"
      )
    )
    assertEquals(response, response.asReadOnly.asEditable)
    // run would throw if operationDetails were Absent. Here it is Present, so the unwrapped view
    // converts back to the same value.
    assertEquals(response.operationDetails, run(response.asReadOnly.getOperationDetails).asEditable)
  }
}
